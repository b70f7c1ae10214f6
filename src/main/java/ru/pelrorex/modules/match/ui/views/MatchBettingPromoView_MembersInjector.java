/*
 * Dagger members injector that sets three fields of MatchBettingPromoView from their providers.
 * injectMembers asks each provider for a value on every call and passes it to the matching static
 * inject method, which writes the field directly, so those fields have to be reachable from this
 * package. create is the factory that builds an injector from the three providers.
 */
package ru.pelrorex.modules.match.ui.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class MatchBettingPromoView_MembersInjector
    implements MembersInjector<MatchBettingPromoView> {
  private final Provider<ShowAdHolder> showAdHolderProvider;
  private final Provider<ApplicationConfig> appConfigProvider;
  private final Provider<ILocaleHolder> localeHolderProvider;

  public MatchBettingPromoView_MembersInjector(Provider<ShowAdHolder> showAdHolderProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.showAdHolderProvider = showAdHolderProvider;
    this.appConfigProvider = appConfigProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  /**
   * Providers are queried in the order ad holder, config, locale holder. Each call receives
   * whatever instance its provider returns, whether fresh or shared.
   */
  @Override
  public void injectMembers(MatchBettingPromoView instance) {
    injectShowAdHolder(instance, showAdHolderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectLocaleHolder(instance, localeHolderProvider.get());
  }

  public static MembersInjector<MatchBettingPromoView> create(
      Provider<ShowAdHolder> showAdHolderProvider, Provider<ApplicationConfig> appConfigProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    return new MatchBettingPromoView_MembersInjector(showAdHolderProvider, appConfigProvider,
        localeHolderProvider);
  }

  public static void injectShowAdHolder(MatchBettingPromoView instance, ShowAdHolder showAdHolder) {
    instance.showAdHolder = showAdHolder;
  }

  public static void injectAppConfig(MatchBettingPromoView instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectLocaleHolder(MatchBettingPromoView instance,
      ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }
}
