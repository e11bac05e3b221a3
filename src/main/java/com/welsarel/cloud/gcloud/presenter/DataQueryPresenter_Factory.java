/*
 * Supplies DataQueryPresenter instances for Dagger. create returns one shared factory, and each
 * get builds a new presenter with no fields to inject.
 */
package com.welsarel.cloud.gcloud.presenter;

import dagger.internal.Factory;

public final class DataQueryPresenter_Factory implements Factory<DataQueryPresenter> {
  private static final DataQueryPresenter_Factory INSTANCE = new DataQueryPresenter_Factory();

  @Override
  public DataQueryPresenter get() {
    return newInstance();
  }

  public static DataQueryPresenter_Factory create() {
    return INSTANCE;
  }

  public static DataQueryPresenter newInstance() {
    return new DataQueryPresenter();
  }
}
