/*
 * A Dagger factory: get builds a presenter with the no-argument constructor, then assigns its
 * model from the provider.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.WarnSendLogDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarnSendLogDetailPresenter_Factory implements Factory<WarnSendLogDetailPresenter> {
  private final Provider<WarnSendLogDetailModel> modelProvider;

  public WarnSendLogDetailPresenter_Factory(Provider<WarnSendLogDetailModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public WarnSendLogDetailPresenter get() {
    WarnSendLogDetailPresenter instance = newInstance();
    // This runs after the constructor has already injected a model through DaggerMainComponent, so
    // the provider's model is the one that stays.
    WarnSendLogDetailPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static WarnSendLogDetailPresenter_Factory create(Provider<WarnSendLogDetailModel> modelProvider) {
    return new WarnSendLogDetailPresenter_Factory(modelProvider);
  }

  public static WarnSendLogDetailPresenter newInstance() {
    return new WarnSendLogDetailPresenter();
  }
}
