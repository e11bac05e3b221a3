/*
 * Dagger Factory for PicMapModel: create() returns one shared factory, while get() and
 * newInstance() build a new model on every call.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class PicMapModel_Factory implements Factory<PicMapModel> {
  private static final PicMapModel_Factory INSTANCE = new PicMapModel_Factory();

  @Override
  public PicMapModel get() {
    return new PicMapModel();
  }

  public static PicMapModel_Factory create() {
    return INSTANCE;
  }

  public static PicMapModel newInstance() {
    return new PicMapModel();
  }
}
