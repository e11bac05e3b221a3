/*
 * Assigns a PicMapModel to the package-private model field of an existing PicMapPresenter.
 * injectMembers asks the provider for a value on every call, while the static injectModel assigns
 * one the caller already holds, as the factory's get does.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.PicMapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicMapPresenter_MembersInjector implements MembersInjector<PicMapPresenter> {
  private final Provider<PicMapModel> modelProvider;

  public PicMapPresenter_MembersInjector(Provider<PicMapModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<PicMapPresenter> create(Provider<PicMapModel> modelProvider) {
    return new PicMapPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(PicMapPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(PicMapPresenter instance, PicMapModel model) {
    instance.model = model;
  }
}
