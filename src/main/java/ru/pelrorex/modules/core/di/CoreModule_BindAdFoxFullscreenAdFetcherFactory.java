/*
 * Presents an AdFoxFullscreenAdLoader as a FullscreenAdNetworkLoader through
 * CoreModule.bindAdFoxFullscreenAdFetcher on the held module instance. Unlike the other ad
 * bindings here, the input is a loader rather than a loader factory. Each get therefore hands the
 * module whatever loader instance the provider returns at that moment.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader;

public final class CoreModule_BindAdFoxFullscreenAdFetcherFactory implements Factory<FullscreenAdNetworkLoader> {
  private final CoreModule module;

  private final Provider<AdFoxFullscreenAdLoader> loaderProvider;

  public CoreModule_BindAdFoxFullscreenAdFetcherFactory(CoreModule module,
      Provider<AdFoxFullscreenAdLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public FullscreenAdNetworkLoader get() {
    return bindAdFoxFullscreenAdFetcher(module, loaderProvider.get());
  }

  public static CoreModule_BindAdFoxFullscreenAdFetcherFactory create(CoreModule module,
      Provider<AdFoxFullscreenAdLoader> loaderProvider) {
    return new CoreModule_BindAdFoxFullscreenAdFetcherFactory(module, loaderProvider);
  }

  public static FullscreenAdNetworkLoader bindAdFoxFullscreenAdFetcher(CoreModule instance,
      AdFoxFullscreenAdLoader loader) {
    // A null from the module throws a NullPointerException here instead of injecting null into the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.bindAdFoxFullscreenAdFetcher(loader));
  }
}
