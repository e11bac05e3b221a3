/*
 * Implements Dagger's MembersInjector for WarnInfoFragment. It holds a WarnInfoPresenter provider,
 * and each injectMembers call takes a presenter from it and hands that presenter, with the
 * fragment, to BaseFragment_MembersInjector.injectPresenter.
 */
package com.welsarel.cloud.gcloud.fragment;

import com.welsarel.cloud.gcloud.base.BaseFragment_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.WarnInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarnInfoFragment_MembersInjector implements MembersInjector<WarnInfoFragment> {
  private final Provider<WarnInfoPresenter> presenterProvider;

  public WarnInfoFragment_MembersInjector(Provider<WarnInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WarnInfoFragment> create(
      Provider<WarnInfoPresenter> presenterProvider) {
    return new WarnInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WarnInfoFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
