/*
 * Dagger Factory for MapModel: create() returns one shared factory, while get() and newInstance()
 * build a new model on every call.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class MapModel_Factory implements Factory<MapModel> {
  private static final MapModel_Factory INSTANCE = new MapModel_Factory();

  @Override
  public MapModel get() {
    return new MapModel();
  }

  public static MapModel_Factory create() {
    return INSTANCE;
  }

  public static MapModel newInstance() {
    return new MapModel();
  }
}
