/*
 * Hands out SharedStoryFactory objects for dependency injection: get() reads a Context from the
 * stored provider and passes it to newInstance, which calls the constructor directly, so nothing
 * is cached here and each get() builds a new factory.
 */
package ru.pelrorex.modules.core.util.story;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedStoryFactory_Factory implements Factory<SharedStoryFactory> {
  private final Provider<Context> contextProvider;

  public SharedStoryFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedStoryFactory get() {
    return newInstance(contextProvider.get());
  }

  public static SharedStoryFactory_Factory create(Provider<Context> contextProvider) {
    return new SharedStoryFactory_Factory(contextProvider);
  }

  public static SharedStoryFactory newInstance(Context context) {
    return new SharedStoryFactory(context);
  }
}
