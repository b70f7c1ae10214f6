/*
 * Dagger factory for LiveMessageContentBuilder. get() resolves the Context and locale holder
 * providers on each call and passes them to newInstance, which calls the constructor; create only
 * stores the two providers.
 */
package ru.pelrorex.modules.match.legacy.entities.live.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class LiveMessageContentBuilder_Factory implements Factory<LiveMessageContentBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public LiveMessageContentBuilder_Factory(Provider<Context> ctxProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    this.ctxProvider = ctxProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public LiveMessageContentBuilder get() {
    // Each call builds a fresh instance, and this factory caches nothing.
    return newInstance(ctxProvider.get(), localeHolderProvider.get());
  }

  public static LiveMessageContentBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    return new LiveMessageContentBuilder_Factory(ctxProvider, localeHolderProvider);
  }

  public static LiveMessageContentBuilder newInstance(Context ctx, ILocaleHolder localeHolder) {
    return new LiveMessageContentBuilder(ctx, localeHolder);
  }
}
