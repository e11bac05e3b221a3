/*
 * Supplies WarnSendInfoPresenter to Dagger. get() builds a new presenter via newInstance(), whose
 * constructor injects the model through DaggerMainComponent. It then sets the model again from the
 * stored provider, so the provider's value is the one kept.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.WarnSendInfoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarnSendInfoPresenter_Factory implements Factory<WarnSendInfoPresenter> {
  private final Provider<WarnSendInfoModel> modelProvider;

  public WarnSendInfoPresenter_Factory(Provider<WarnSendInfoModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public WarnSendInfoPresenter get() {
    WarnSendInfoPresenter instance = newInstance();
    WarnSendInfoPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static WarnSendInfoPresenter_Factory create(Provider<WarnSendInfoModel> modelProvider) {
    return new WarnSendInfoPresenter_Factory(modelProvider);
  }

  public static WarnSendInfoPresenter newInstance() {
    return new WarnSendInfoPresenter();
  }
}
