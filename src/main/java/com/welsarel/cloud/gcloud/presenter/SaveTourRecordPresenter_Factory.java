/*
 * Creates SaveTourRecordPresenter objects for the injection graph: get() builds one through
 * newInstance, then sets its model from the stored provider, asking the provider once per call.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.SaveTourRecordModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTourRecordPresenter_Factory implements Factory<SaveTourRecordPresenter> {
  private final Provider<SaveTourRecordModel> modelProvider;

  public SaveTourRecordPresenter_Factory(Provider<SaveTourRecordModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SaveTourRecordPresenter get() {
    SaveTourRecordPresenter instance = newInstance();
    // Replaces the model the constructor injected through its own component, so the provider's
    // model is the one kept.
    SaveTourRecordPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static SaveTourRecordPresenter_Factory create(Provider<SaveTourRecordModel> modelProvider) {
    return new SaveTourRecordPresenter_Factory(modelProvider);
  }

  public static SaveTourRecordPresenter newInstance() {
    return new SaveTourRecordPresenter();
  }
}
