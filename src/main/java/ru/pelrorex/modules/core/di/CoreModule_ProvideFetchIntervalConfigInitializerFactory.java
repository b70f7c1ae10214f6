/*
 * Supplies an IRemoteConfigInitializer from CoreModule.provideFetchIntervalConfigInitializer,
 * which takes no arguments.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideFetchIntervalConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideFetchIntervalConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module method, and this class stores no result, so whether calls
   * return the same object depends entirely on what provideFetchIntervalConfigInitializer returns.
   */
  @Override
  public IRemoteConfigInitializer get() {
    return provideFetchIntervalConfigInitializer(module);
  }

  public static CoreModule_ProvideFetchIntervalConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideFetchIntervalConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideFetchIntervalConfigInitializer(CoreModule instance) {
    // Rejects a null initializer with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchIntervalConfigInitializer());
  }
}
