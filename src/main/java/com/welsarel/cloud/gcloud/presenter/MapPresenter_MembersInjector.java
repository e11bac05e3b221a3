/*
 * Assigns a MapModel to the package-private model field of an existing MapPresenter. injectMembers
 * draws a value from the provider on every call; the static injectModel takes one the caller
 * holds, which is how the factory's get uses it.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.MapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPresenter_MembersInjector implements MembersInjector<MapPresenter> {
  private final Provider<MapModel> modelProvider;

  public MapPresenter_MembersInjector(Provider<MapModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<MapPresenter> create(Provider<MapModel> modelProvider) {
    return new MapPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(MapPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(MapPresenter instance, MapModel model) {
    instance.model = model;
  }
}
