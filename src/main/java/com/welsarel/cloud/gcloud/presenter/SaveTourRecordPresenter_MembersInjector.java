/*
 * Fills the package-private model field of an already built SaveTourRecordPresenter by direct
 * assignment, which works because both classes share a package.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.SaveTourRecordModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveTourRecordPresenter_MembersInjector implements MembersInjector<SaveTourRecordPresenter> {
  private final Provider<SaveTourRecordModel> modelProvider;

  public SaveTourRecordPresenter_MembersInjector(Provider<SaveTourRecordModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SaveTourRecordPresenter> create(
      Provider<SaveTourRecordModel> modelProvider) {
    return new SaveTourRecordPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SaveTourRecordPresenter instance) {
    // Reads the provider anew on every call.
    injectModel(instance, modelProvider.get());
  }

  /**
   * Static so the factory can hand over a model it already holds without building an injector.
   */
  public static void injectModel(SaveTourRecordPresenter instance, SaveTourRecordModel model) {
    instance.model = model;
  }
}
