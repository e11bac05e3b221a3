/*
 * Supplies TourRecordListPresenter instances to Dagger. get() creates a new presenter with
 * newInstance() and then stores a model from the provider in it, replacing what the constructor's
 * own component injection put there. newInstance() alone returns a presenter holding only the
 * constructor-injected model.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.TourRecordListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourRecordListPresenter_Factory implements Factory<TourRecordListPresenter> {
  private final Provider<TourRecordListModel> modelProvider;

  public TourRecordListPresenter_Factory(Provider<TourRecordListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TourRecordListPresenter get() {
    TourRecordListPresenter instance = newInstance();
    TourRecordListPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static TourRecordListPresenter_Factory create(
      Provider<TourRecordListModel> modelProvider) {
    return new TourRecordListPresenter_Factory(modelProvider);
  }

  public static TourRecordListPresenter newInstance() {
    return new TourRecordListPresenter();
  }
}
