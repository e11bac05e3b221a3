/*
 * Dagger factory for TourConfListModel: create() gives the shared INSTANCE, and get() and
 * newInstance() both construct a new model each time.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class TourConfListModel_Factory implements Factory<TourConfListModel> {
  private static final TourConfListModel_Factory INSTANCE = new TourConfListModel_Factory();

  @Override
  public TourConfListModel get() {
    return new TourConfListModel();
  }

  public static TourConfListModel_Factory create() {
    return INSTANCE;
  }

  public static TourConfListModel newInstance() {
    return new TourConfListModel();
  }
}
