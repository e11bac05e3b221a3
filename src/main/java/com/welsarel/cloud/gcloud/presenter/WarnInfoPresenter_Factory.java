/*
 * Supplies WarnInfoPresenter to Dagger. Each get() makes a new presenter through newInstance() and
 * then assigns a model drawn from the stored provider, which takes the place of the one the
 * constructor's own component injection set.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.WarnInfoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarnInfoPresenter_Factory implements Factory<WarnInfoPresenter> {
  private final Provider<WarnInfoModel> modelProvider;

  public WarnInfoPresenter_Factory(Provider<WarnInfoModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public WarnInfoPresenter get() {
    WarnInfoPresenter instance = newInstance();
    WarnInfoPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static WarnInfoPresenter_Factory create(Provider<WarnInfoModel> modelProvider) {
    return new WarnInfoPresenter_Factory(modelProvider);
  }

  public static WarnInfoPresenter newInstance() {
    return new WarnInfoPresenter();
  }
}
