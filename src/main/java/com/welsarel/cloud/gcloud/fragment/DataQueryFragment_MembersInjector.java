/*
 * Injects a DataQueryFragment. Each injectMembers call takes a DataQueryPresenter from the
 * provider and passes it to BaseFragment_MembersInjector.injectPresenter, which sets the presenter
 * the fragment inherits. The provider is stored once, through the constructor or create, and is
 * asked again on every injection.
 */
package com.welsarel.cloud.gcloud.fragment;

import com.welsarel.cloud.gcloud.base.BaseFragment_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.DataQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataQueryFragment_MembersInjector implements MembersInjector<DataQueryFragment> {
  private final Provider<DataQueryPresenter> presenterProvider;

  public DataQueryFragment_MembersInjector(Provider<DataQueryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DataQueryFragment> create(
      Provider<DataQueryPresenter> presenterProvider) {
    return new DataQueryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DataQueryFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
