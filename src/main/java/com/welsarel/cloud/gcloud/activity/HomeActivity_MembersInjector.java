/*
 * Sets the presenter of a HomeActivity. injectMembers takes a HomePresenter from the stored
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectPresenter. The
 * constructor and create only capture the provider.
 */
package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.base.BaseActivity_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A presenter is requested from the provider on every call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
