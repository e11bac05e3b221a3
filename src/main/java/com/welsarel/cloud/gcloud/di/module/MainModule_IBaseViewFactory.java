/*
 * Supplies MainModel instances from a MainModule: get() and the static iBaseView both call the
 * module's iBaseView, which builds a new MainModel on each call. A null result becomes a
 * NullPointerException carrying the message below instead of being handed on.
 */
package com.welsarel.cloud.gcloud.di.module;

import com.welsarel.cloud.gcloud.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_IBaseViewFactory implements Factory<MainModel> {
  private final MainModule module;

  public MainModule_IBaseViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainModel get() {
    return iBaseView(module);
  }

  public static MainModule_IBaseViewFactory create(MainModule module) {
    return new MainModule_IBaseViewFactory(module);
  }

  public static MainModel iBaseView(MainModule module) {
    return Preconditions.checkNotNull(
        module.iBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
