/*
 * Supplies LoginActivity with its presenter through Dagger's MembersInjector interface: each
 * injectMembers call takes an instance from the provider and passes it to the base-class injector,
 * which sets the presenter field that LoginActivity's methods call.
 */
package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.base.BaseActivity_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    private final Provider<LoginPresenter> presenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider) {
        return new LoginActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
