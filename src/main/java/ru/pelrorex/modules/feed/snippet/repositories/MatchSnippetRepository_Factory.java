/*
 * Supplies MatchSnippetRepository objects to Dagger, each built from the MatchSnippetApi that the
 * single provider returns.
 */
package ru.pelrorex.modules.feed.snippet.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.snippet.api.MatchSnippetApi;

public final class MatchSnippetRepository_Factory implements Factory<MatchSnippetRepository> {
  private final Provider<MatchSnippetApi> apiProvider;

  public MatchSnippetRepository_Factory(Provider<MatchSnippetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchSnippetRepository get() {
    // The API provider is read on each get, so a new repository is made every time; whether the
    // API object is shared depends on its binding.
    return newInstance(apiProvider.get());
  }

  public static MatchSnippetRepository_Factory create(Provider<MatchSnippetApi> apiProvider) {
    return new MatchSnippetRepository_Factory(apiProvider);
  }

  public static MatchSnippetRepository newInstance(MatchSnippetApi api) {
    return new MatchSnippetRepository(api);
  }
}
