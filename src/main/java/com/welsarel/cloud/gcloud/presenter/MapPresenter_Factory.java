/*
 * Builds MapPresenter objects for Dagger. get runs the constructor, which already injects model
 * through its own component, then replaces model with the provider's value; newInstance skips that
 * second step and returns the constructor's result.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.MapModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<MapModel> modelProvider;

  public MapPresenter_Factory(Provider<MapModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public MapPresenter get() {
    MapPresenter instance = new MapPresenter();
    MapPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static MapPresenter_Factory create(Provider<MapModel> modelProvider) {
    return new MapPresenter_Factory(modelProvider);
  }

  public static MapPresenter newInstance() {
    return new MapPresenter();
  }
}
