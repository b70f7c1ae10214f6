/*
 * Supplies a String from CoreModule.provideAndroidId and has no dependencies of its own. Each
 * get() call invokes the module method again.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideAndroidIdFactory implements Factory<String> {
  private final CoreModule module;

  public CoreModule_ProvideAndroidIdFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAndroidId(module);
  }

  public static CoreModule_ProvideAndroidIdFactory create(CoreModule module) {
    return new CoreModule_ProvideAndroidIdFactory(module);
  }

  public static String provideAndroidId(CoreModule instance) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidId());
  }
}
