/*
 * Builds BookmakerBonusRepository objects from three providers: the bonus api, the application
 * config and the locale holder. get reads each provider once per call and passes the results to
 * newInstance, which calls the repository constructor. newInstance can also be used directly when
 * the values are already at hand.
 */
package ru.pelrorex.modules.bookmaker.bonus.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class BookmakerBonusRepository_Factory implements Factory<BookmakerBonusRepository> {
  private final Provider<BookmakerBonusApi> apiProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public BookmakerBonusRepository_Factory(Provider<BookmakerBonusApi> apiProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    this.apiProvider = apiProvider;
    this.appConfigProvider = appConfigProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public BookmakerBonusRepository get() {
    // Arguments are read in constructor order: api, appConfig, localeHolder. Every call yields a
    // new repository built from whatever the providers return at that moment.
    return newInstance(apiProvider.get(), appConfigProvider.get(), localeHolderProvider.get());
  }

  public static BookmakerBonusRepository_Factory create(Provider<BookmakerBonusApi> apiProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    return new BookmakerBonusRepository_Factory(apiProvider, appConfigProvider, localeHolderProvider);
  }

  public static BookmakerBonusRepository newInstance(BookmakerBonusApi api,
      ApplicationConfig appConfig, ILocaleHolder localeHolder) {
    return new BookmakerBonusRepository(api, appConfig, localeHolder);
  }
}
