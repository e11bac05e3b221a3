/*
 * Writes a DeviceStateModel into a DeviceStatePresenter's package-private model field.
 * injectMembers pulls a new value from the provider on each call, and the static injectModel is
 * shared with the factory.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.DeviceStateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceStatePresenter_MembersInjector implements MembersInjector<DeviceStatePresenter> {
  private final Provider<DeviceStateModel> modelProvider;

  public DeviceStatePresenter_MembersInjector(Provider<DeviceStateModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<DeviceStatePresenter> create(
      Provider<DeviceStateModel> modelProvider) {
    return new DeviceStatePresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(DeviceStatePresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(DeviceStatePresenter instance, DeviceStateModel model) {
    instance.model = model;
  }
}
