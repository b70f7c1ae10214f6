/*
 * Builds AdsLogViewModel from an AdLogger and an AdsLogItemBuilder. get() resolves the logger
 * first, then the item builder, and newInstance passes them to the constructor in that order. Each
 * get() makes a new view model. If the item-builder provider is an AdsLogItemBuilder_Factory, each
 * view model also gets its own builder.
 */
package ru.pelrorex.modules.dev.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.logger.AdLogger;
import ru.pelrorex.modules.dev.ui.builders.AdsLogItemBuilder;

public final class AdsLogViewModel_Factory implements Factory<AdsLogViewModel> {
  private final Provider<AdLogger> loggerProvider;

  private final Provider<AdsLogItemBuilder> itemBuilderProvider;

  public AdsLogViewModel_Factory(Provider<AdLogger> loggerProvider,
      Provider<AdsLogItemBuilder> itemBuilderProvider) {
    this.loggerProvider = loggerProvider;
    this.itemBuilderProvider = itemBuilderProvider;
  }

  @Override
  public AdsLogViewModel get() {
    return newInstance(loggerProvider.get(), itemBuilderProvider.get());
  }

  public static AdsLogViewModel_Factory create(Provider<AdLogger> loggerProvider,
      Provider<AdsLogItemBuilder> itemBuilderProvider) {
    return new AdsLogViewModel_Factory(loggerProvider, itemBuilderProvider);
  }

  public static AdsLogViewModel newInstance(AdLogger logger, AdsLogItemBuilder itemBuilder) {
    return new AdsLogViewModel(logger, itemBuilder);
  }
}
