/*
 * Dagger Factory for DataQueryModel: create() returns one shared factory, while get() and
 * newInstance() build a new model on every call.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class DataQueryModel_Factory implements Factory<DataQueryModel> {
  private static final DataQueryModel_Factory INSTANCE = new DataQueryModel_Factory();

  @Override
  public DataQueryModel get() {
    return new DataQueryModel();
  }

  public static DataQueryModel_Factory create() {
    return INSTANCE;
  }

  public static DataQueryModel newInstance() {
    return new DataQueryModel();
  }
}
