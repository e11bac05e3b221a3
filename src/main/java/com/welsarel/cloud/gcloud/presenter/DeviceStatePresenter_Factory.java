/*
 * Creates DeviceStatePresenter instances for Dagger. get builds one with the constructor, which
 * already injects itself, then replaces its model with the provider's value; newInstance skips
 * that second step.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.DeviceStateModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceStatePresenter_Factory implements Factory<DeviceStatePresenter> {
  private final Provider<DeviceStateModel> modelProvider;

  public DeviceStatePresenter_Factory(Provider<DeviceStateModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceStatePresenter get() {
    DeviceStatePresenter instance = newInstance();
    // Overwrites the model the constructor set through its own component.
    DeviceStatePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static DeviceStatePresenter_Factory create(Provider<DeviceStateModel> modelProvider) {
    return new DeviceStatePresenter_Factory(modelProvider);
  }

  public static DeviceStatePresenter newInstance() {
    return new DeviceStatePresenter();
  }
}
