/*
 * Fills the package-private model field of an already built SaveComposeDataPresenter by direct
 * assignment, which works because both classes share a package.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.SaveComposeDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveComposeDataPresenter_MembersInjector implements MembersInjector<SaveComposeDataPresenter> {
  private final Provider<SaveComposeDataModel> modelProvider;

  public SaveComposeDataPresenter_MembersInjector(Provider<SaveComposeDataModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SaveComposeDataPresenter> create(
      Provider<SaveComposeDataModel> modelProvider) {
    return new SaveComposeDataPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SaveComposeDataPresenter instance) {
    // Reads the provider anew on every call.
    injectModel(instance, modelProvider.get());
  }

  /**
   * Static so the factory can hand over a model it already holds without building an injector.
   */
  public static void injectModel(SaveComposeDataPresenter instance, SaveComposeDataModel model) {
    instance.model = model;
  }
}
