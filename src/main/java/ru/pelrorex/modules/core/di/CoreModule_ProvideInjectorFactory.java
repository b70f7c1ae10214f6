/*
 * Supplies an Injector to Dagger by passing each get() on to CoreModule.provideInjector, and keeps
 * no cached instance.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideInjectorFactory implements Factory<Injector> {
  private final CoreModule module;

  public CoreModule_ProvideInjectorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Injector get() {
    return provideInjector(module);
  }

  public static CoreModule_ProvideInjectorFactory create(CoreModule module) {
    return new CoreModule_ProvideInjectorFactory(module);
  }

  public static Injector provideInjector(CoreModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInjector());
  }
}
