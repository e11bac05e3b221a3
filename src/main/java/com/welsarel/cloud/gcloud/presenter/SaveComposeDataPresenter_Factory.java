/*
 * Creates SaveComposeDataPresenter objects for the injection graph: get() builds one through
 * newInstance, then sets its model from the stored provider, asking the provider once per call.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.SaveComposeDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveComposeDataPresenter_Factory implements Factory<SaveComposeDataPresenter> {
  private final Provider<SaveComposeDataModel> modelProvider;

  public SaveComposeDataPresenter_Factory(Provider<SaveComposeDataModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SaveComposeDataPresenter get() {
    SaveComposeDataPresenter instance = newInstance();
    // Replaces the model the constructor injected through its own component, so the provider's
    // model is the one kept.
    SaveComposeDataPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static SaveComposeDataPresenter_Factory create(
      Provider<SaveComposeDataModel> modelProvider) {
    return new SaveComposeDataPresenter_Factory(modelProvider);
  }

  public static SaveComposeDataPresenter newInstance() {
    return new SaveComposeDataPresenter();
  }
}
