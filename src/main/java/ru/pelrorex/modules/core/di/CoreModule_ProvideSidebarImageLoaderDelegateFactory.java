/*
 * Builds the ISidebarImageLoaderDelegate from CoreModule and hands it the ImageLoader as a dagger
 * Lazy rather than as an instance. get() wraps the ImageLoader provider with DoubleCheck.lazy, so
 * the loader is not created until the delegate first calls Lazy.get(). Later calls on that same
 * Lazy return the cached loader.
 */
package ru.pelrorex.modules.core.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class CoreModule_ProvideSidebarImageLoaderDelegateFactory implements Factory<ISidebarImageLoaderDelegate> {
  private final CoreModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CoreModule_ProvideSidebarImageLoaderDelegateFactory(CoreModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ISidebarImageLoaderDelegate get() {
    // A new Lazy is made on each get(), so each delegate's Lazy caches its own loader
    // independently.
    return provideSidebarImageLoaderDelegate(module, DoubleCheck.lazy(imageLoaderProvider));
  }

  public static CoreModule_ProvideSidebarImageLoaderDelegateFactory create(CoreModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CoreModule_ProvideSidebarImageLoaderDelegateFactory(module, imageLoaderProvider);
  }

  public static ISidebarImageLoaderDelegate provideSidebarImageLoaderDelegate(CoreModule instance,
      Lazy<ImageLoader> imageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarImageLoaderDelegate(imageLoader));
  }
}
