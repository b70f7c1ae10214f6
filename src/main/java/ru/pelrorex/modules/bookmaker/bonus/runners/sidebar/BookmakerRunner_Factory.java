/*
 * Creates BookmakerRunner objects from a FunctionsConfig and an Analytics source, either through
 * the held providers or by passing values straight to newInstance.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;

public final class BookmakerRunner_Factory {
  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  public BookmakerRunner_Factory(Provider<FunctionsConfig> functionsConfigProvider,
      Provider<Analytics> analyticsProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public BookmakerRunner get() {
    // Both providers are queried on every call, so each new runner gets whatever the providers
    // supply at that moment.
    return newInstance(functionsConfigProvider.get(), analyticsProvider.get());
  }

  public static BookmakerRunner_Factory create(Provider<FunctionsConfig> functionsConfigProvider,
      Provider<Analytics> analyticsProvider) {
    return new BookmakerRunner_Factory(functionsConfigProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely when the caller already holds both values.
   */
  public static BookmakerRunner newInstance(FunctionsConfig functionsConfig, Analytics analytics) {
    return new BookmakerRunner(functionsConfig, analytics);
  }
}
