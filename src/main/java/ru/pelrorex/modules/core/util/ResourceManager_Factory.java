/*
 * Dagger factory for ResourceManager. get() asks the Context provider afresh on every call and
 * passes the result to newInstance, while create() wraps a provider into a factory.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ResourceManager around the Context from its provider.
 */
public final class ResourceManager_Factory implements Factory<ResourceManager> {
  /**
   * Holds the provider, not a Context, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  public ResourceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceManager_Factory create(Provider<Context> contextProvider) {
    return new ResourceManager_Factory(contextProvider);
  }

  public static ResourceManager newInstance(Context context) {
    return new ResourceManager(context);
  }
}
