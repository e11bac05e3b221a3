/*
 * Dagger factory for TourRecordListModel: create() returns the shared INSTANCE, and get() and
 * newInstance() each make a fresh model.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class TourRecordListModel_Factory implements Factory<TourRecordListModel> {
  private static final TourRecordListModel_Factory INSTANCE = new TourRecordListModel_Factory();

  @Override
  public TourRecordListModel get() {
    return new TourRecordListModel();
  }

  public static TourRecordListModel_Factory create() {
    return INSTANCE;
  }

  public static TourRecordListModel newInstance() {
    return new TourRecordListModel();
  }
}
