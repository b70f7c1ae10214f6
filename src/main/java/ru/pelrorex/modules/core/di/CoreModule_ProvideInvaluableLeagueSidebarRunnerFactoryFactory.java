/*
 * Supplies the ISidebarRunnerFactory built by
 * CoreModule.provideInvaluableLeagueSidebarRunnerFactory. create() wraps the module for the
 * component, and each get() asks the module again, because this class stores only the module
 * reference.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final CoreModule module;

  public CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideInvaluableLeagueSidebarRunnerFactory(module);
  }

  public static CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory create(
      CoreModule module) {
    return new CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory provideInvaluableLeagueSidebarRunnerFactory(
      CoreModule instance) {
    // Throws a NullPointerException if the module returns null, so injected fields of this type
    // are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideInvaluableLeagueSidebarRunnerFactory());
  }
}
