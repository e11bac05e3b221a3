/*
 * A Dagger member injector for WarnSendLogDetailPresenter's package-visible model field. Each
 * injectMembers call takes a new value from the provider.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.WarnSendLogDetailModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarnSendLogDetailPresenter_MembersInjector implements MembersInjector<WarnSendLogDetailPresenter> {
  private final Provider<WarnSendLogDetailModel> modelProvider;

  public WarnSendLogDetailPresenter_MembersInjector(Provider<WarnSendLogDetailModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<WarnSendLogDetailPresenter> create(Provider<WarnSendLogDetailModel> modelProvider) {
    return new WarnSendLogDetailPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(WarnSendLogDetailPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * Shared by injectMembers and WarnSendLogDetailPresenter_Factory.get, so both set the field the
   * same way.
   */
  public static void injectModel(WarnSendLogDetailPresenter instance, WarnSendLogDetailModel model) {
    instance.model = model;
  }
}
