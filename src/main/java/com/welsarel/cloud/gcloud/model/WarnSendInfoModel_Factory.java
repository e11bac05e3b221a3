/*
 * Dagger factory for WarnSendInfoModel: create() yields the shared static INSTANCE, and get() and
 * newInstance() each return a new model.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class WarnSendInfoModel_Factory implements Factory<WarnSendInfoModel> {
  private static final WarnSendInfoModel_Factory INSTANCE = new WarnSendInfoModel_Factory();

  @Override
  public WarnSendInfoModel get() {
    return new WarnSendInfoModel();
  }

  public static WarnSendInfoModel_Factory create() {
    return INSTANCE;
  }

  public static WarnSendInfoModel newInstance() {
    return new WarnSendInfoModel();
  }
}
