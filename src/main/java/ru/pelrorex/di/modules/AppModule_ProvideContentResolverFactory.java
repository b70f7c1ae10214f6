/*
 * Supplies the Android ContentResolver by handing a Context to the module's
 * provideContentResolver; the static method lets callers pass the Context in directly.
 */
package ru.pelrorex.di.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the ContentResolver from the Context its provider gives.
 */
public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ContentResolver get() {
    // The Context is fetched on every get, so the resolver comes from whichever Context that
    // provider yields at that moment.
    return provideContentResolver(module, ctxProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module, Provider<Context> ctxProvider) {
    return new AppModule_ProvideContentResolverFactory(module, ctxProvider);
  }

  public static ContentResolver provideContentResolver(AppModule instance, Context ctx) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(ctx));
  }
}
