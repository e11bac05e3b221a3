/*
 * Builds LogoutPresenter objects for Dagger. get runs the constructor, which already injects
 * logoutModel through its own component, and then overwrites that field with the provider's value;
 * newInstance stops after the constructor.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.LogoutModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<LogoutModel> logoutModelProvider;

  public LogoutPresenter_Factory(Provider<LogoutModel> logoutModelProvider) {
    this.logoutModelProvider = logoutModelProvider;
  }

  @Override
  public LogoutPresenter get() {
    LogoutPresenter instance = new LogoutPresenter();
    // The provider is asked once per get, so each presenter gets whatever instance the provider
    // returns at that moment.
    LogoutPresenter_MembersInjector.injectLogoutModel(instance, logoutModelProvider.get());
    return instance;
  }

  public static LogoutPresenter_Factory create(Provider<LogoutModel> logoutModelProvider) {
    return new LogoutPresenter_Factory(logoutModelProvider);
  }

  public static LogoutPresenter newInstance() {
    return new LogoutPresenter();
  }
}
