/*
 * Dagger factory for TourRecordDetailModel: a single static factory instance comes from create(),
 * while get() and newInstance() return a new TourRecordDetailModel per call.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class TourRecordDetailModel_Factory implements Factory<TourRecordDetailModel> {
  private static final TourRecordDetailModel_Factory INSTANCE = new TourRecordDetailModel_Factory();

  @Override
  public TourRecordDetailModel get() {
    return new TourRecordDetailModel();
  }

  public static TourRecordDetailModel_Factory create() {
    return INSTANCE;
  }

  public static TourRecordDetailModel newInstance() {
    return new TourRecordDetailModel();
  }
}
