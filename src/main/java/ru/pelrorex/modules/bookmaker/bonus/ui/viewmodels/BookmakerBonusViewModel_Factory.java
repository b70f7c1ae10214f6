/*
 * Creates BookmakerBonusViewModel objects from a BookmakerBonusRepository and a
 * BookmakerBonusItemsBuilder. The factory stores the two providers, and get() resolves the
 * repository, then the builder, and hands both to newInstance. create is the static way to obtain
 * the factory from providers, and newInstance builds the view model directly from ready values.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;

public final class BookmakerBonusViewModel_Factory implements Factory<BookmakerBonusViewModel> {
  private final Provider<BookmakerBonusRepository> repositoryProvider;

  private final Provider<BookmakerBonusItemsBuilder> itemBuilderProvider;

  public BookmakerBonusViewModel_Factory(Provider<BookmakerBonusRepository> repositoryProvider,
      Provider<BookmakerBonusItemsBuilder> itemBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itemBuilderProvider = itemBuilderProvider;
  }

  @Override
  public BookmakerBonusViewModel get() {
    // The providers are resolved here rather than in the constructor, so they are only asked for
    // values when a view model is actually requested.
    return newInstance(repositoryProvider.get(), itemBuilderProvider.get());
  }

  public static BookmakerBonusViewModel_Factory create(
      Provider<BookmakerBonusRepository> repositoryProvider,
      Provider<BookmakerBonusItemsBuilder> itemBuilderProvider) {
    return new BookmakerBonusViewModel_Factory(repositoryProvider, itemBuilderProvider);
  }

  public static BookmakerBonusViewModel newInstance(BookmakerBonusRepository repository,
      BookmakerBonusItemsBuilder itemBuilder) {
    return new BookmakerBonusViewModel(repository, itemBuilder);
  }
}
