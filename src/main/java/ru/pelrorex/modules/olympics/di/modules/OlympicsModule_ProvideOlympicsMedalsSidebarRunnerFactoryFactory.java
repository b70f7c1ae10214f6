/*
 * Wraps OlympicsModule's medals sidebar runner factory provision as a Factory. Because it needs no
 * dependencies, create returns one shared instance instead of building a new wrapper each time.
 */
package ru.pelrorex.modules.olympics.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  @Override
  public ISidebarRunnerFactory get() {
    // The shared wrapper does not mean a shared result: each get runs the module method, which
    // constructs a new OlympicsMedalsSidebarRunnerFactory.
    return provideOlympicsMedalsSidebarRunnerFactory();
  }

  public static OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISidebarRunnerFactory provideOlympicsMedalsSidebarRunnerFactory() {
    return Preconditions.checkNotNullFromProvides(OlympicsModule.provideOlympicsMedalsSidebarRunnerFactory());
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, on the first create
   * call, and JVM class initialization runs that once even across threads.
   */
  private static final class InstanceHolder {
    private static final OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory INSTANCE = new OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory();
  }
}
