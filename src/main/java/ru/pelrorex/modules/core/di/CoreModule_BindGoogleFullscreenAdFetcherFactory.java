/*
 * Supplies a FullscreenAdNetworkLoader by handing a GoogleFullscreenAdLoader, fetched from its
 * provider on each request, to CoreModule.bindGoogleFullscreenAdFetcher. get() delegates to the
 * static helper, so both paths apply the same non-null check to the module's result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader;

public final class CoreModule_BindGoogleFullscreenAdFetcherFactory implements Factory<FullscreenAdNetworkLoader> {
  private final CoreModule module;

  private final Provider<GoogleFullscreenAdLoader> loaderProvider;

  public CoreModule_BindGoogleFullscreenAdFetcherFactory(CoreModule module,
      Provider<GoogleFullscreenAdLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public FullscreenAdNetworkLoader get() {
    // The loader is fetched from loaderProvider on every call and nothing is cached here, so any
    // reuse of one loader depends on how that provider behaves.
    return bindGoogleFullscreenAdFetcher(module, loaderProvider.get());
  }

  public static CoreModule_BindGoogleFullscreenAdFetcherFactory create(CoreModule module,
      Provider<GoogleFullscreenAdLoader> loaderProvider) {
    return new CoreModule_BindGoogleFullscreenAdFetcherFactory(module, loaderProvider);
  }

  public static FullscreenAdNetworkLoader bindGoogleFullscreenAdFetcher(CoreModule instance,
      GoogleFullscreenAdLoader loader) {
    return Preconditions.checkNotNullFromProvides(instance.bindGoogleFullscreenAdFetcher(loader));
  }
}
