package ru.pelrorex.modules.core.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ResourceMapper instances for dependency injection. get takes a Context from the
 * provider on every call and passes it to newInstance, which builds a mapper that resolves names
 * against that Context's resources.
 */
public final class ResourceMapper_Factory implements Factory<ResourceMapper> {
  private final Provider<Context> contextProvider;

  public ResourceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceMapper_Factory create(Provider<Context> contextProvider) {
    return new ResourceMapper_Factory(contextProvider);
  }

  public static ResourceMapper newInstance(Context context) {
    return new ResourceMapper(context);
  }
}
