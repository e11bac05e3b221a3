/*
 * Creates TourConfListPresenter objects for the injection graph: get() builds one through
 * newInstance, then sets its model from the stored provider, asking the provider once per call.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.TourConfListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourConfListPresenter_Factory implements Factory<TourConfListPresenter> {
  private final Provider<TourConfListModel> modelProvider;

  public TourConfListPresenter_Factory(Provider<TourConfListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TourConfListPresenter get() {
    TourConfListPresenter instance = newInstance();
    // Replaces the model the constructor injected through its own component, so the provider's
    // model is the one kept.
    TourConfListPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static TourConfListPresenter_Factory create(Provider<TourConfListModel> modelProvider) {
    return new TourConfListPresenter_Factory(modelProvider);
  }

  public static TourConfListPresenter newInstance() {
    return new TourConfListPresenter();
  }
}
