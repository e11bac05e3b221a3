/*
 * Builds DataProSecPresenter instances for Dagger. get creates one through the public constructor
 * and then sets dataProSecModel from the provider, while newInstance only calls the constructor.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.DataProSecModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataProSecPresenter_Factory implements Factory<DataProSecPresenter> {
  private final Provider<DataProSecModel> dataProSecModelProvider;

  public DataProSecPresenter_Factory(Provider<DataProSecModel> dataProSecModelProvider) {
    this.dataProSecModelProvider = dataProSecModelProvider;
  }

  @Override
  public DataProSecPresenter get() {
    DataProSecPresenter instance = newInstance();
    // The constructor has already filled this field through its own component; the provider's
    // model now overwrites it.
    DataProSecPresenter_MembersInjector.injectDataProSecModel(instance, dataProSecModelProvider.get());
    return instance;
  }

  public static DataProSecPresenter_Factory create(
      Provider<DataProSecModel> dataProSecModelProvider) {
    return new DataProSecPresenter_Factory(dataProSecModelProvider);
  }

  public static DataProSecPresenter newInstance() {
    return new DataProSecPresenter();
  }
}
