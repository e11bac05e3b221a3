/*
 * Dagger factory for SaveComposeDataModel: create() returns one shared factory, while get() and
 * newInstance() each build a new model with the no-argument constructor.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class SaveComposeDataModel_Factory implements Factory<SaveComposeDataModel> {
  private static final SaveComposeDataModel_Factory INSTANCE = new SaveComposeDataModel_Factory();

  @Override
  public SaveComposeDataModel get() {
    return new SaveComposeDataModel();
  }

  public static SaveComposeDataModel_Factory create() {
    return INSTANCE;
  }

  public static SaveComposeDataModel newInstance() {
    return new SaveComposeDataModel();
  }
}
