/*
 * Writes a HomeModel into HomePresenter's package-private homeModel field. injectMembers takes a
 * new value from the provider on every call and passes it to the static injectHomeModel, which the
 * factory also calls.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.HomeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<HomeModel> homeModelProvider;

  public HomePresenter_MembersInjector(Provider<HomeModel> homeModelProvider) {
    this.homeModelProvider = homeModelProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<HomeModel> homeModelProvider) {
    return new HomePresenter_MembersInjector(homeModelProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectHomeModel(instance, homeModelProvider.get());
  }

  public static void injectHomeModel(HomePresenter instance, HomeModel homeModel) {
    instance.homeModel = homeModel;
  }
}
