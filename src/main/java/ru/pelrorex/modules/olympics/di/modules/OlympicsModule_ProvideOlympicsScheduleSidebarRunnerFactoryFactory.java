/*
 * Exposes the schedule sidebar runner factory from OlympicsModule as a Factory. With no inputs to
 * hold, the wrapper is stateless, and create always returns the same lazily built instance.
 */
package ru.pelrorex.modules.olympics.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  @Override
  public ISidebarRunnerFactory get() {
    // Each call reaches OlympicsModule, so callers get a fresh
    // OlympicsScheduleSidebarRunnerFactory every time, not a cached one.
    return provideOlympicsScheduleSidebarRunnerFactory();
  }

  public static OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISidebarRunnerFactory provideOlympicsScheduleSidebarRunnerFactory() {
    return Preconditions.checkNotNullFromProvides(OlympicsModule.provideOlympicsScheduleSidebarRunnerFactory());
  }

  /**
   * INSTANCE is created only when create first touches this nested class, and class initialization
   * guarantees a single construction under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory INSTANCE = new OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory();
  }
}
