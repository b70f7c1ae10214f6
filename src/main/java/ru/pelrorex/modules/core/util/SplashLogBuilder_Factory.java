/*
 * Dagger factory for SplashLogBuilder, whose only dependency is a ResourceManager. Each get()
 * pulls a ResourceManager from the stored provider at call time and passes it to newInstance.
 * newInstance simply calls the constructor, so scoping is decided by the provider.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashLogBuilder_Factory implements Factory<SplashLogBuilder> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public SplashLogBuilder_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SplashLogBuilder get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static SplashLogBuilder_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new SplashLogBuilder_Factory(resourceManagerProvider);
  }

  public static SplashLogBuilder newInstance(ResourceManager resourceManager) {
    return new SplashLogBuilder(resourceManager);
  }
}
