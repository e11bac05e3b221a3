/*
 * Sets the dataProSecModel field of an existing DataProSecPresenter. injectMembers takes a new
 * value from the provider on each call, and the static injectDataProSecModel, which the factory
 * also uses, writes a given model directly.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.DataProSecModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataProSecPresenter_MembersInjector implements MembersInjector<DataProSecPresenter> {
  private final Provider<DataProSecModel> dataProSecModelProvider;

  public DataProSecPresenter_MembersInjector(Provider<DataProSecModel> dataProSecModelProvider) {
    this.dataProSecModelProvider = dataProSecModelProvider;
  }

  public static MembersInjector<DataProSecPresenter> create(
      Provider<DataProSecModel> dataProSecModelProvider) {
    return new DataProSecPresenter_MembersInjector(dataProSecModelProvider);
  }

  @Override
  public void injectMembers(DataProSecPresenter instance) {
    injectDataProSecModel(instance, dataProSecModelProvider.get());
  }

  public static void injectDataProSecModel(DataProSecPresenter instance,
      DataProSecModel dataProSecModel) {
    // Writes the package-private field directly, so this class has to stay in the presenter's
    // package.
    instance.dataProSecModel = dataProSecModel;
  }
}
