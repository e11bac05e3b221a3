/*
 * Fills the package-private model field of an already built QueryHistoryDataPresenter by direct
 * assignment, which works because both classes share a package.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.QueryHistoryDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryHistoryDataPresenter_MembersInjector implements MembersInjector<QueryHistoryDataPresenter> {
  private final Provider<QueryHistoryDataModel> modelProvider;

  public QueryHistoryDataPresenter_MembersInjector(Provider<QueryHistoryDataModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<QueryHistoryDataPresenter> create(
      Provider<QueryHistoryDataModel> modelProvider) {
    return new QueryHistoryDataPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(QueryHistoryDataPresenter instance) {
    // Reads the provider anew on every call.
    injectModel(instance, modelProvider.get());
  }

  /**
   * Static so the factory can hand over a model it already holds without building an injector.
   */
  public static void injectModel(QueryHistoryDataPresenter instance, QueryHistoryDataModel model) {
    instance.model = model;
  }
}
