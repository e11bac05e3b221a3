/*
 * Builds PicMapPresenter objects for Dagger. get runs the constructor, which already injects model
 * through its own component, then overwrites model with a value taken from the provider;
 * newInstance returns the presenter as the constructor left it.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.PicMapModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicMapPresenter_Factory implements Factory<PicMapPresenter> {
  private final Provider<PicMapModel> modelProvider;

  public PicMapPresenter_Factory(Provider<PicMapModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public PicMapPresenter get() {
    PicMapPresenter instance = new PicMapPresenter();
    PicMapPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static PicMapPresenter_Factory create(Provider<PicMapModel> modelProvider) {
    return new PicMapPresenter_Factory(modelProvider);
  }

  public static PicMapPresenter newInstance() {
    return new PicMapPresenter();
  }
}
