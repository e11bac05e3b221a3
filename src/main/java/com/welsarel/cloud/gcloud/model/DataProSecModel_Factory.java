/*
 * Dagger Factory for DataProSecModel: create() returns one shared factory, while get() and
 * newInstance() build a new model on every call.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class DataProSecModel_Factory implements Factory<DataProSecModel> {
  private static final DataProSecModel_Factory INSTANCE = new DataProSecModel_Factory();

  @Override
  public DataProSecModel get() {
    return new DataProSecModel();
  }

  public static DataProSecModel_Factory create() {
    return INSTANCE;
  }

  public static DataProSecModel newInstance() {
    return new DataProSecModel();
  }
}
