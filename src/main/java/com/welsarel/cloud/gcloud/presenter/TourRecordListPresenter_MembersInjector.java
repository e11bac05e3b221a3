/*
 * Fills the model field of an existing TourRecordListPresenter. injectMembers takes a value from
 * the provider on each call and delegates to the static injectModel, which the factory also calls
 * right after construction.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.TourRecordListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourRecordListPresenter_MembersInjector implements MembersInjector<TourRecordListPresenter> {
  private final Provider<TourRecordListModel> modelProvider;

  public TourRecordListPresenter_MembersInjector(Provider<TourRecordListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TourRecordListPresenter> create(
      Provider<TourRecordListModel> modelProvider) {
    return new TourRecordListPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(TourRecordListPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(TourRecordListPresenter instance, TourRecordListModel model) {
    // Plain assignment; a later call simply replaces the earlier model.
    instance.model = model;
  }
}
