/*
 * Builds BookmakerCoefsRepository instances. It holds one Provider each for MatchApi,
 * ILocaleHolder, FunctionsConfig and BettingPartnerLinkHandler, and resolves all four only when an
 * instance is requested. Callers either keep a factory from create and call get, or pass ready
 * dependencies to newInstance.
 */
package ru.pelrorex.modules.match.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.api.MatchApi;

public final class BookmakerCoefsRepository_Factory
    implements Factory<BookmakerCoefsRepository> {
  /**
   * Providers are kept rather than values, so each get reads whatever the providers return at that
   * moment.
   */
  private final Provider<MatchApi> apiProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider;

  /**
   * Argument order must match the fields and the repository constructor, since several providers
   * could be swapped by mistake only through this order.
   */
  public BookmakerCoefsRepository_Factory(Provider<MatchApi> apiProvider,
      Provider<ILocaleHolder> localeHolderProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider) {
    this.apiProvider = apiProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.bettingPartnerLinkHandlerProvider = bettingPartnerLinkHandlerProvider;
  }

  @Override
  public BookmakerCoefsRepository get() {
    // Calls every provider once per get, in field order, and builds a new repository each time; no
    // instance is cached here.
    return newInstance(apiProvider.get(), localeHolderProvider.get(), functionsConfigProvider.get(), bettingPartnerLinkHandlerProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until get.
   */
  public static BookmakerCoefsRepository_Factory create(Provider<MatchApi> apiProvider,
      Provider<ILocaleHolder> localeHolderProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider) {
    return new BookmakerCoefsRepository_Factory(apiProvider, localeHolderProvider, functionsConfigProvider, bettingPartnerLinkHandlerProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, skipping the providers, and
   * passes them through in the same order.
   */
  public static BookmakerCoefsRepository newInstance(MatchApi api, ILocaleHolder localeHolder,
      FunctionsConfig functionsConfig, BettingPartnerLinkHandler bettingPartnerLinkHandler) {
    return new BookmakerCoefsRepository(api, localeHolder, functionsConfig, bettingPartnerLinkHandler);
  }
}
