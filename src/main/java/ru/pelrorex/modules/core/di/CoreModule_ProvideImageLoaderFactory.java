/*
 * Supplies a Glide RequestManager from CoreModule.provideImageLoader with no injected inputs. This
 * factory does not depend on the Glide binding supplied by CoreModule_ProvideGlideFactory.
 */
package ru.pelrorex.modules.core.di;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideImageLoaderFactory implements Factory<RequestManager> {
  private final CoreModule module;

  public CoreModule_ProvideImageLoaderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    return provideImageLoader(module);
  }

  public static CoreModule_ProvideImageLoaderFactory create(CoreModule module) {
    return new CoreModule_ProvideImageLoaderFactory(module);
  }

  public static RequestManager provideImageLoader(CoreModule instance) {
    // A null RequestManager from the module leads to NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader());
  }
}
