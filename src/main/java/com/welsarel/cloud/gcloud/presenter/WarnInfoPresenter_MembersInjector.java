/*
 * Assigns the model field of an existing WarnInfoPresenter. injectMembers draws one model from the
 * provider per call, and the static injectModel is the shared assignment that the factory also
 * uses.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.WarnInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarnInfoPresenter_MembersInjector implements MembersInjector<WarnInfoPresenter> {
  private final Provider<WarnInfoModel> modelProvider;

  public WarnInfoPresenter_MembersInjector(Provider<WarnInfoModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<WarnInfoPresenter> create(Provider<WarnInfoModel> modelProvider) {
    return new WarnInfoPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(WarnInfoPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(WarnInfoPresenter instance, WarnInfoModel model) {
    // Writes the package-visible field directly, replacing any earlier model.
    instance.model = model;
  }
}
