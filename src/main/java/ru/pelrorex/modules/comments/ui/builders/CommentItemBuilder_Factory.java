/*
 * Builds CommentItemBuilder objects from a Context and an ILocaleHolder. create wraps the two
 * providers in a factory. get pulls one value from each provider and passes both to newInstance,
 * which calls the builder's constructor. newInstance can also be used directly when both values
 * are already at hand.
 */
package ru.pelrorex.modules.comments.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CommentItemBuilder_Factory implements Factory<CommentItemBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public CommentItemBuilder_Factory(Provider<Context> contextProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    this.contextProvider = contextProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public CommentItemBuilder get() {
    // Each call asks both providers again and returns a new builder; this class caches nothing.
    return newInstance(contextProvider.get(), localeHolderProvider.get());
  }

  public static CommentItemBuilder_Factory create(Provider<Context> contextProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    return new CommentItemBuilder_Factory(contextProvider, localeHolderProvider);
  }

  /**
   * Arguments are passed through unchanged, with the context first and the locale holder second,
   * in the constructor's own order.
   */
  public static CommentItemBuilder newInstance(Context context, ILocaleHolder localeHolder) {
    return new CommentItemBuilder(context, localeHolder);
  }
}
