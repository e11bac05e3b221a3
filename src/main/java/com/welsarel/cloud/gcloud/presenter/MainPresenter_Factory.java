/*
 * Creates MainPresenter objects for Dagger. get runs the constructor, which already injects
 * mainModel through its own component, then replaces the field with a value from the provider, one
 * provider call per presenter; newInstance returns the presenter with only the constructor's
 * injection.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.MainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainModel> mainModelProvider;

  public MainPresenter_Factory(Provider<MainModel> mainModelProvider) {
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = new MainPresenter();
    MainPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<MainModel> mainModelProvider) {
    return new MainPresenter_Factory(mainModelProvider);
  }

  public static MainPresenter newInstance() {
    return new MainPresenter();
  }
}
