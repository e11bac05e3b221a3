/*
 * Writes a LogoutModel into the package-private logoutModel field of an existing LogoutPresenter.
 * injectMembers pulls a value from the provider on every call, and the static injectLogoutModel
 * lets the factory assign a value it already holds.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.LogoutModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutPresenter_MembersInjector implements MembersInjector<LogoutPresenter> {
  private final Provider<LogoutModel> logoutModelProvider;

  public LogoutPresenter_MembersInjector(Provider<LogoutModel> logoutModelProvider) {
    this.logoutModelProvider = logoutModelProvider;
  }

  public static MembersInjector<LogoutPresenter> create(Provider<LogoutModel> logoutModelProvider) {
    return new LogoutPresenter_MembersInjector(logoutModelProvider);
  }

  @Override
  public void injectMembers(LogoutPresenter instance) {
    injectLogoutModel(instance, logoutModelProvider.get());
  }

  public static void injectLogoutModel(LogoutPresenter instance, LogoutModel logoutModel) {
    // Direct field access compiles because this class shares the presenter's package.
    instance.logoutModel = logoutModel;
  }
}
