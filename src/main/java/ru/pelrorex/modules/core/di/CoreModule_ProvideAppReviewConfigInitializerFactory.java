/*
 * Supplies an IRemoteConfigInitializer from CoreModule.provideAppReviewConfigInitializer, which
 * takes no arguments. The held module is the only state, and nothing is cached, so each get()
 * returns whatever the module method returns on that call.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideAppReviewConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideAppReviewConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideAppReviewConfigInitializer(module);
  }

  public static CoreModule_ProvideAppReviewConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideAppReviewConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideAppReviewConfigInitializer(CoreModule instance) {
    // The non-null check turns a null initializer into an immediate NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewConfigInitializer());
  }
}
