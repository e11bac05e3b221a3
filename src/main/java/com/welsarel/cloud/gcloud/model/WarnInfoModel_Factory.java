/*
 * Dagger factory for WarnInfoModel: create() hands out one shared factory; get() and newInstance()
 * each build a new model.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class WarnInfoModel_Factory implements Factory<WarnInfoModel> {
  private static final WarnInfoModel_Factory INSTANCE = new WarnInfoModel_Factory();

  @Override
  public WarnInfoModel get() {
    return new WarnInfoModel();
  }

  public static WarnInfoModel_Factory create() {
    return INSTANCE;
  }

  public static WarnInfoModel newInstance() {
    return new WarnInfoModel();
  }
}
