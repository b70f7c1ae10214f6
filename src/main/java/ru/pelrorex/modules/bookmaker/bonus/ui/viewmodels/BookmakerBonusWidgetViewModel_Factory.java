/*
 * Assembles BookmakerBonusWidgetViewModel objects from six dependencies: the bonus repository, the
 * application and functions configs, a ShowAdHolder, the bonuses remote config and a
 * BookmakerWidgetItemBuilder. Each one is kept as a Provider in a final field that the constructor
 * sets once. get() resolves all six in constructor-parameter order and passes them to newInstance.
 * create and the constructor take the same providers in that same order, and since all six types
 * differ, an argument in the wrong position fails to compile instead of being silently swapped.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class BookmakerBonusWidgetViewModel_Factory implements Factory<BookmakerBonusWidgetViewModel> {
  private final Provider<BookmakerBonusRepository> repositoryProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  /**
   * The field is named showAdProvider, while newInstance calls the same value showAdHolder. Both
   * refer to the one ShowAdHolder dependency.
   */
  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<BookmakerBonusesRemoteConfig> bonusesRemoteConfigProvider;

  private final Provider<BookmakerWidgetItemBuilder> itemBuilderProvider;

  public BookmakerBonusWidgetViewModel_Factory(
      Provider<BookmakerBonusRepository> repositoryProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<FunctionsConfig> funcConfigProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<BookmakerBonusesRemoteConfig> bonusesRemoteConfigProvider,
      Provider<BookmakerWidgetItemBuilder> itemBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.funcConfigProvider = funcConfigProvider;
    this.showAdProvider = showAdProvider;
    this.bonusesRemoteConfigProvider = bonusesRemoteConfigProvider;
    this.itemBuilderProvider = itemBuilderProvider;
  }

  @Override
  public BookmakerBonusWidgetViewModel get() {
    // The providers are called left to right, so any work done while creating the repository
    // happens before the configs are created, and the item builder is resolved last.
    return newInstance(repositoryProvider.get(), appConfigProvider.get(), funcConfigProvider.get(), showAdProvider.get(), bonusesRemoteConfigProvider.get(), itemBuilderProvider.get());
  }

  public static BookmakerBonusWidgetViewModel_Factory create(
      Provider<BookmakerBonusRepository> repositoryProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<FunctionsConfig> funcConfigProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<BookmakerBonusesRemoteConfig> bonusesRemoteConfigProvider,
      Provider<BookmakerWidgetItemBuilder> itemBuilderProvider) {
    return new BookmakerBonusWidgetViewModel_Factory(repositoryProvider, appConfigProvider, funcConfigProvider, showAdProvider, bonusesRemoteConfigProvider, itemBuilderProvider);
  }

  /**
   * Values pass straight through to the constructor in the same order. This method adds no checks
   * or defaults, so null arguments reach the view model unchanged.
   */
  public static BookmakerBonusWidgetViewModel newInstance(
      BookmakerBonusRepository repository, ApplicationConfig appConfig,
      FunctionsConfig funcConfig, ShowAdHolder showAdHolder,
      BookmakerBonusesRemoteConfig bonusesRemoteConfig, BookmakerWidgetItemBuilder itemBuilder) {
    return new BookmakerBonusWidgetViewModel(repository, appConfig, funcConfig, showAdHolder, bonusesRemoteConfig, itemBuilder);
  }
}
