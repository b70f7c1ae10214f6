/*
 * Supplies an IRemoteConfigInitializer from the argument-free
 * CoreModule.provideCoreConfigInitializer. get() routes through the static helper, so both entry
 * points apply the same check.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideCoreConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideCoreConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideCoreConfigInitializer(module);
  }

  public static CoreModule_ProvideCoreConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideCoreConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideCoreConfigInitializer(CoreModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException and
    // injection stops at this binding; otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreConfigInitializer());
  }
}
