/*
 * Builds BookmakerBonusItemsBuilder objects from a Context and a FunctionsConfig. get() resolves
 * both providers, context first, and passes them to newInstance. create wraps existing providers
 * in a new factory, and newInstance lets a caller build the object from values it already holds,
 * without any provider.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;

public final class BookmakerBonusItemsBuilder_Factory implements Factory<BookmakerBonusItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  public BookmakerBonusItemsBuilder_Factory(Provider<Context> contextProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    this.contextProvider = contextProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public BookmakerBonusItemsBuilder get() {
    // Each call constructs a new builder, because this factory keeps no cache.
    return newInstance(contextProvider.get(), functionsConfigProvider.get());
  }

  public static BookmakerBonusItemsBuilder_Factory create(Provider<Context> contextProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    return new BookmakerBonusItemsBuilder_Factory(contextProvider, functionsConfigProvider);
  }

  public static BookmakerBonusItemsBuilder newInstance(Context context,
      FunctionsConfig functionsConfig) {
    return new BookmakerBonusItemsBuilder(context, functionsConfig);
  }
}
