/*
 * Supplies MatchRepository instances through Dagger's Factory contract by holding four Providers
 * and resolving them only when get is called. The constructor and create only store the Providers,
 * so nothing is built before the first get. Each get then asks for the API, the online builder,
 * the match builder and the locale holder, in that order, and passes them to newInstance, which
 * calls the MatchRepository constructor. Every get builds a new repository, while the reuse of its
 * dependencies depends on how their Providers are bound.
 */
package ru.pelrorex.modules.match.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.api.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;

public final class MatchRepository_Factory implements Factory<MatchRepository> {
  private final Provider<MatchApi> apiProvider;

  private final Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private final Provider<MatchBuilder> matchBuilderProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public MatchRepository_Factory(Provider<MatchApi> apiProvider,
      Provider<MatchOnlineBuilder> matchOnlineBuilderProvider,
      Provider<MatchBuilder> matchBuilderProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.apiProvider = apiProvider;
    this.matchOnlineBuilderProvider = matchOnlineBuilderProvider;
    this.matchBuilderProvider = matchBuilderProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public MatchRepository get() {
    // Java evaluates arguments left to right, so the Providers are asked in parameter order; if
    // one throws, the later ones are never queried and no repository is built.
    return newInstance(apiProvider.get(), matchOnlineBuilderProvider.get(), matchBuilderProvider.get(), localeHolderProvider.get());
  }

  public static MatchRepository_Factory create(Provider<MatchApi> apiProvider,
      Provider<MatchOnlineBuilder> matchOnlineBuilderProvider,
      Provider<MatchBuilder> matchBuilderProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new MatchRepository_Factory(apiProvider, matchOnlineBuilderProvider, matchBuilderProvider, localeHolderProvider);
  }

  public static MatchRepository newInstance(MatchApi api, MatchOnlineBuilder matchOnlineBuilder,
      MatchBuilder matchBuilder, ILocaleHolder localeHolder) {
    return new MatchRepository(api, matchOnlineBuilder, matchBuilder, localeHolder);
  }
}
