/*
 * Fills the queryChartModel field of an already built QueryChartPresenter by direct assignment,
 * which works because both classes share a package and the field is package-private.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.QueryChartModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryChartPresenter_MembersInjector implements MembersInjector<QueryChartPresenter> {
  private final Provider<QueryChartModel> queryChartModelProvider;

  public QueryChartPresenter_MembersInjector(Provider<QueryChartModel> queryChartModelProvider) {
    this.queryChartModelProvider = queryChartModelProvider;
  }

  public static MembersInjector<QueryChartPresenter> create(
      Provider<QueryChartModel> queryChartModelProvider) {
    return new QueryChartPresenter_MembersInjector(queryChartModelProvider);
  }

  @Override
  public void injectMembers(QueryChartPresenter instance) {
    // Reads the provider anew on every call.
    injectQueryChartModel(instance, queryChartModelProvider.get());
  }

  /**
   * Static so the factory can pass in a model it already holds without building an injector.
   */
  public static void injectQueryChartModel(QueryChartPresenter instance,
      QueryChartModel queryChartModel) {
    instance.queryChartModel = queryChartModel;
  }
}
