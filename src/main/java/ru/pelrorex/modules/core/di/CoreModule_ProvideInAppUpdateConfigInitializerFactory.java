/*
 * Supplies an IRemoteConfigInitializer from CoreModule.provideInAppUpdateConfigInitializer, which
 * takes no arguments.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideInAppUpdateConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideInAppUpdateConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    // Delegating to the static helper keeps a single code path, so the non-null check applies
    // whether the value is requested through get() or through the static method.
    return provideInAppUpdateConfigInitializer(module);
  }

  public static CoreModule_ProvideInAppUpdateConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideInAppUpdateConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideInAppUpdateConfigInitializer(CoreModule instance) {
    // A null initializer from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppUpdateConfigInitializer());
  }
}
