/*
 * Dagger factory for WarnSendLogDetailModel: create() returns the one shared INSTANCE, and get()
 * and newInstance() each construct a new WarnSendLogDetailModel.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class WarnSendLogDetailModel_Factory implements Factory<WarnSendLogDetailModel> {
  private static final WarnSendLogDetailModel_Factory INSTANCE = new WarnSendLogDetailModel_Factory();

  @Override
  public WarnSendLogDetailModel get() {
    return new WarnSendLogDetailModel();
  }

  public static WarnSendLogDetailModel_Factory create() {
    return INSTANCE;
  }

  public static WarnSendLogDetailModel newInstance() {
    return new WarnSendLogDetailModel();
  }
}
