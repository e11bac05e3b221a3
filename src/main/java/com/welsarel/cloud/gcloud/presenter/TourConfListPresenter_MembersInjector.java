/*
 * Fills the package-private model field of an already built TourConfListPresenter by direct
 * assignment, which works because both classes share a package.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.TourConfListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourConfListPresenter_MembersInjector implements MembersInjector<TourConfListPresenter> {
  private final Provider<TourConfListModel> modelProvider;

  public TourConfListPresenter_MembersInjector(Provider<TourConfListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TourConfListPresenter> create(
      Provider<TourConfListModel> modelProvider) {
    return new TourConfListPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(TourConfListPresenter instance) {
    // Reads the provider anew on every call.
    injectModel(instance, modelProvider.get());
  }

  /**
   * Static so the factory can hand over a model it already holds without building an injector.
   */
  public static void injectModel(TourConfListPresenter instance, TourConfListModel model) {
    instance.model = model;
  }
}
