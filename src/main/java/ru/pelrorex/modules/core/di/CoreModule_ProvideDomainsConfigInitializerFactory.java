/*
 * Supplies the IRemoteConfigInitializer built by CoreModule.provideDomainsConfigInitializer. The
 * factory keeps only the module reference and calls the method anew on every get().
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideDomainsConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideDomainsConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideDomainsConfigInitializer(module);
  }

  public static CoreModule_ProvideDomainsConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideDomainsConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideDomainsConfigInitializer(CoreModule instance) {
    // A null result is rejected with NullPointerException; a non-null one is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainsConfigInitializer());
  }
}
