/*
 * Supplies BookmakerBlockItemBuilder objects for Dagger: get reads a locale holder from the stored
 * provider and hands it to newInstance, which calls the builder's constructor.
 */
package ru.pelrorex.modules.match.ui.items.builders.bookmaker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class BookmakerBlockItemBuilder_Factory implements Factory<BookmakerBlockItemBuilder> {
  private final Provider<ILocaleHolder> localeHolderProvider;

  public BookmakerBlockItemBuilder_Factory(Provider<ILocaleHolder> localeHolderProvider) {
    this.localeHolderProvider = localeHolderProvider;
  }

  /**
   * Asks the provider for a locale holder on every call, and each call yields a separate builder.
   */
  @Override
  public BookmakerBlockItemBuilder get() {
    return newInstance(localeHolderProvider.get());
  }

  public static BookmakerBlockItemBuilder_Factory create(
      Provider<ILocaleHolder> localeHolderProvider) {
    return new BookmakerBlockItemBuilder_Factory(localeHolderProvider);
  }

  public static BookmakerBlockItemBuilder newInstance(ILocaleHolder localeHolder) {
    return new BookmakerBlockItemBuilder(localeHolder);
  }
}
