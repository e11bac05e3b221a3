/*
 * Supplies the module's String binding: get() goes through the static str, which calls
 * MainModule.str() and throws a NullPointerException with the given message if that returns null.
 */
package com.welsarel.cloud.gcloud.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_StrFactory implements Factory<String> {
  private final MainModule module;

  public MainModule_StrFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return str(module);
  }

  public static MainModule_StrFactory create(MainModule module) {
    return new MainModule_StrFactory(module);
  }

  public static String str(MainModule module) {
    return Preconditions.checkNotNull(
        module.str(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
