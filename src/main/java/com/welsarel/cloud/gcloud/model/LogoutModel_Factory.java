/*
 * Dagger Factory for LogoutModel: create() returns one shared factory, while get() and
 * newInstance() build a new model on every call.
 */
package com.welsarel.cloud.gcloud.model;

import dagger.internal.Factory;

public final class LogoutModel_Factory implements Factory<LogoutModel> {
  private static final LogoutModel_Factory INSTANCE = new LogoutModel_Factory();

  @Override
  public LogoutModel get() {
    return new LogoutModel();
  }

  public static LogoutModel_Factory create() {
    return INSTANCE;
  }

  public static LogoutModel newInstance() {
    return new LogoutModel();
  }
}
