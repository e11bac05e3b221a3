/*
 * Assigns a MainModel to the package-private mainModel field of an existing MainPresenter.
 * injectMembers asks the provider for a value each time, while the static injectMainModel takes a
 * value the caller already has, as the factory's get does.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.MainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MainModel> mainModelProvider;

  public MainPresenter_MembersInjector(Provider<MainModel> mainModelProvider) {
    this.mainModelProvider = mainModelProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<MainModel> mainModelProvider) {
    return new MainPresenter_MembersInjector(mainModelProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMainModel(instance, mainModelProvider.get());
  }

  public static void injectMainModel(MainPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }
}
