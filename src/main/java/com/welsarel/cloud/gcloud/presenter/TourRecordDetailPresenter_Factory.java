/*
 * Supplies TourRecordDetailPresenter instances to Dagger. Each get() builds a new presenter
 * through newInstance(), which runs the constructor and its own component injection. It then sets
 * the model field from the stored Provider, so that provider's value is the one left in place.
 * create() only wraps a provider, and newInstance() alone skips the provider step.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.TourRecordDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourRecordDetailPresenter_Factory implements Factory<TourRecordDetailPresenter> {
  private final Provider<TourRecordDetailModel> modelProvider;

  public TourRecordDetailPresenter_Factory(Provider<TourRecordDetailModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TourRecordDetailPresenter get() {
    TourRecordDetailPresenter instance = newInstance();
    TourRecordDetailPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static TourRecordDetailPresenter_Factory create(
      Provider<TourRecordDetailModel> modelProvider) {
    return new TourRecordDetailPresenter_Factory(modelProvider);
  }

  public static TourRecordDetailPresenter newInstance() {
    return new TourRecordDetailPresenter();
  }
}
