/*
 * Creates QueryChartPresenter objects for the injection graph: get() builds one through
 * newInstance, then sets its model from the stored provider, asking the provider once per call.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.QueryChartModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryChartPresenter_Factory implements Factory<QueryChartPresenter> {
  private final Provider<QueryChartModel> queryChartModelProvider;

  public QueryChartPresenter_Factory(Provider<QueryChartModel> queryChartModelProvider) {
    this.queryChartModelProvider = queryChartModelProvider;
  }

  @Override
  public QueryChartPresenter get() {
    QueryChartPresenter instance = newInstance();
    // The constructor has already filled queryChartModel from its own component; this step
    // replaces it, so the provider's model is the one kept.
    QueryChartPresenter_MembersInjector.injectQueryChartModel(instance, queryChartModelProvider.get());
    return instance;
  }

  public static QueryChartPresenter_Factory create(Provider<QueryChartModel> queryChartModelProvider) {
    return new QueryChartPresenter_Factory(queryChartModelProvider);
  }

  public static QueryChartPresenter newInstance() {
    return new QueryChartPresenter();
  }
}
