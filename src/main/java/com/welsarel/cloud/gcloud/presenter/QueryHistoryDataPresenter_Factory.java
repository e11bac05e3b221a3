/*
 * Creates QueryHistoryDataPresenter objects for the injection graph: get() builds one through
 * newInstance, then sets its model from the stored provider, asking the provider once per call.
 */
package com.welsarel.cloud.gcloud.presenter;

import com.welsarel.cloud.gcloud.model.QueryHistoryDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryHistoryDataPresenter_Factory implements Factory<QueryHistoryDataPresenter> {
  private final Provider<QueryHistoryDataModel> modelProvider;

  public QueryHistoryDataPresenter_Factory(Provider<QueryHistoryDataModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public QueryHistoryDataPresenter get() {
    QueryHistoryDataPresenter instance = newInstance();
    // Replaces the model the constructor injected through its own component, so the provider's
    // model is the one kept.
    QueryHistoryDataPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static QueryHistoryDataPresenter_Factory create(Provider<QueryHistoryDataModel> modelProvider) {
    return new QueryHistoryDataPresenter_Factory(modelProvider);
  }

  public static QueryHistoryDataPresenter newInstance() {
    return new QueryHistoryDataPresenter();
  }
}
