/*
 * Dagger Factory for QueryHistoryDataModel: create() returns one shared factory instance, while
 * get() and newInstance() build a new model on every call.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class QueryHistoryDataModel_Factory implements Factory<QueryHistoryDataModel> {
  private static final QueryHistoryDataModel_Factory INSTANCE = new QueryHistoryDataModel_Factory();

  @Override
  public QueryHistoryDataModel get() {
    return new QueryHistoryDataModel();
  }

  public static QueryHistoryDataModel_Factory create() {
    return INSTANCE;
  }

  public static QueryHistoryDataModel newInstance() {
    return new QueryHistoryDataModel();
  }
}
