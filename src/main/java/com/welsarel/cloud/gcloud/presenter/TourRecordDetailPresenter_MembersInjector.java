/*
 * Sets the model field of an existing TourRecordDetailPresenter. injectMembers pulls a model from
 * the stored Provider on each call. The static injectModel does the plain assignment, and the
 * factory calls it too, which is why it needs no injector instance.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.TourRecordDetailModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourRecordDetailPresenter_MembersInjector implements MembersInjector<TourRecordDetailPresenter> {
  private final Provider<TourRecordDetailModel> modelProvider;

  public TourRecordDetailPresenter_MembersInjector(Provider<TourRecordDetailModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TourRecordDetailPresenter> create(
      Provider<TourRecordDetailModel> modelProvider) {
    return new TourRecordDetailPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(TourRecordDetailPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(TourRecordDetailPresenter instance,
      TourRecordDetailModel model) {
    // Direct field write; it relies on model being visible within this package.
    instance.model = model;
  }
}
