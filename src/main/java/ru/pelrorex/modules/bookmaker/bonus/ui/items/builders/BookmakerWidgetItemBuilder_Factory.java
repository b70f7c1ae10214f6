/*
 * Produces BookmakerWidgetItemBuilder instances, each built from a FunctionsConfig and a
 * BookmakerBonusItemsBuilder. The second dependency arrives through its own Provider, which may
 * itself be a factory such as BookmakerBonusItemsBuilder_Factory. get() pulls both values and
 * delegates to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;

public final class BookmakerWidgetItemBuilder_Factory implements Factory<BookmakerWidgetItemBuilder> {
  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<BookmakerBonusItemsBuilder> bonusItemsBuilderProvider;

  public BookmakerWidgetItemBuilder_Factory(Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerBonusItemsBuilder> bonusItemsBuilderProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.bonusItemsBuilderProvider = bonusItemsBuilderProvider;
  }

  @Override
  public BookmakerWidgetItemBuilder get() {
    // Nothing is cached here. Two get() calls produce two builders, each holding whatever the
    // providers hand out at that moment.
    return newInstance(functionsConfigProvider.get(), bonusItemsBuilderProvider.get());
  }

  public static BookmakerWidgetItemBuilder_Factory create(
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerBonusItemsBuilder> bonusItemsBuilderProvider) {
    return new BookmakerWidgetItemBuilder_Factory(functionsConfigProvider, bonusItemsBuilderProvider);
  }

  public static BookmakerWidgetItemBuilder newInstance(FunctionsConfig functionsConfig,
      BookmakerBonusItemsBuilder bonusItemsBuilder) {
    return new BookmakerWidgetItemBuilder(functionsConfig, bonusItemsBuilder);
  }
}
