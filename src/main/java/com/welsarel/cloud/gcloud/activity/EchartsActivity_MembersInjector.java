/*
 * Sets the presenter of an EchartsActivity. injectMembers takes a QueryChartPresenter from the
 * stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectPresenter. The constructor and create only capture the
 * provider.
 */
package com.welsarel.cloud.gcloud.activity;

import com.welsarel.cloud.gcloud.base.BaseActivity_MembersInjector;
import com.welsarel.cloud.gcloud.presenter.QueryChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EchartsActivity_MembersInjector implements MembersInjector<EchartsActivity> {
  private final Provider<QueryChartPresenter> presenterProvider;

  public EchartsActivity_MembersInjector(Provider<QueryChartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EchartsActivity> create(
      Provider<QueryChartPresenter> presenterProvider) {
    return new EchartsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EchartsActivity instance) {
    // get() is called on each injection, so whether this yields a new presenter depends on how the
    // provider was built.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
