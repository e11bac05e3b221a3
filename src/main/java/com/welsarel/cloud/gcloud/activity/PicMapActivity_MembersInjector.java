/*
 * Supplies PicMapActivity's presenter. Each injectMembers call takes a PicMapPresenter from the
 * provider and passes it to BaseActivity_MembersInjector.injectPresenter.
 */
package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.base.BaseActivity_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.PicMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicMapActivity_MembersInjector implements MembersInjector<PicMapActivity> {
  private final Provider<PicMapPresenter> presenterProvider;

  public PicMapActivity_MembersInjector(Provider<PicMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PicMapActivity> create(
      Provider<PicMapPresenter> presenterProvider) {
    return new PicMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PicMapActivity instance) {
    // Whether the instance is new or shared depends on how the provider was built.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
