/*
 * Sets a WarnSendInfoPresenter's package-visible model field for Dagger. injectMembers asks the
 * provider for a model on every call and hands it to the static injectModel.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.WarnSendInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarnSendInfoPresenter_MembersInjector implements MembersInjector<WarnSendInfoPresenter> {
  private final Provider<WarnSendInfoModel> modelProvider;

  public WarnSendInfoPresenter_MembersInjector(Provider<WarnSendInfoModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<WarnSendInfoPresenter> create(Provider<WarnSendInfoModel> modelProvider) {
    return new WarnSendInfoPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(WarnSendInfoPresenter instance) {
    // A fresh get() on each injection, so whether presenters share a model depends on the
    // provider.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(WarnSendInfoPresenter instance, WarnSendInfoModel model) {
    instance.model = model;
  }
}
