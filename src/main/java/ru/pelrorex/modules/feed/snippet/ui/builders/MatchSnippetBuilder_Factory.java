/*
 * Supplies MatchSnippetBuilder objects to Dagger by reading the Context provider and passing the
 * result to the builder constructor.
 */
package ru.pelrorex.modules.feed.snippet.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchSnippetBuilder_Factory implements Factory<MatchSnippetBuilder> {
  private final Provider<Context> contextProvider;

  public MatchSnippetBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchSnippetBuilder get() {
    // A fresh builder is created on every get; the Context comes from whichever binding backs
    // contextProvider.
    return newInstance(contextProvider.get());
  }

  public static MatchSnippetBuilder_Factory create(Provider<Context> contextProvider) {
    return new MatchSnippetBuilder_Factory(contextProvider);
  }

  public static MatchSnippetBuilder newInstance(Context context) {
    return new MatchSnippetBuilder(context);
  }
}
