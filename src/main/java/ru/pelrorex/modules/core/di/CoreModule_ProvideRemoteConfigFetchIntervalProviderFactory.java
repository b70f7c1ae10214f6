/*
 * Binds RemoteConfig.FetchIntervalProvider through RemoteConfigFetchIntervalProviderImpl. get()
 * resolves the implementation from its provider, then passes it through
 * CoreModule.provideRemoteConfigFetchIntervalProvider, and the result is exposed as the interface
 * type. Code that depends on RemoteConfig can ask for the interface while its own provider builds
 * the concrete class. Each get() repeats both steps, because the factory holds no state beyond the
 * module and the provider.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl;

public final class CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory implements Factory<RemoteConfig.FetchIntervalProvider> {
  private final CoreModule module;

  /**
   * Resolved on each get() rather than at construction.
   */
  private final Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider;

  public CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory(CoreModule module,
      Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider) {
    this.module = module;
    this.remoteConfigFetchIntervalProviderImplProvider = remoteConfigFetchIntervalProviderImplProvider;
  }

  @Override
  public RemoteConfig.FetchIntervalProvider get() {
    return provideRemoteConfigFetchIntervalProvider(module, remoteConfigFetchIntervalProviderImplProvider.get());
  }

  public static CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory create(
      CoreModule module,
      Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider) {
    return new CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory(module, remoteConfigFetchIntervalProviderImplProvider);
  }

  public static RemoteConfig.FetchIntervalProvider provideRemoteConfigFetchIntervalProvider(
      CoreModule instance, RemoteConfigFetchIntervalProviderImpl remoteConfigFetchIntervalProviderImpl) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigFetchIntervalProvider(remoteConfigFetchIntervalProviderImpl));
  }
}
