/*
 * Creates HomePresenter instances for Dagger. get calls the constructor, which injects itself
 * through its own component, then sets homeModel again from the provider; newInstance only calls
 * the constructor.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.HomeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeModel> homeModelProvider;

  public HomePresenter_Factory(Provider<HomeModel> homeModelProvider) {
    this.homeModelProvider = homeModelProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance = newInstance();
    HomePresenter_MembersInjector.injectHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(Provider<HomeModel> homeModelProvider) {
    return new HomePresenter_Factory(homeModelProvider);
  }

  public static HomePresenter newInstance() {
    return new HomePresenter();
  }
}
