/*
 * Dagger factory for SaveTourRecordModel: one static INSTANCE is shared through create(), and
 * every get() or newInstance() call returns a separate model.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class SaveTourRecordModel_Factory implements Factory<SaveTourRecordModel> {
  private static final SaveTourRecordModel_Factory INSTANCE = new SaveTourRecordModel_Factory();

  @Override
  public SaveTourRecordModel get() {
    return new SaveTourRecordModel();
  }

  public static SaveTourRecordModel_Factory create() {
    return INSTANCE;
  }

  public static SaveTourRecordModel newInstance() {
    return new SaveTourRecordModel();
  }
}
