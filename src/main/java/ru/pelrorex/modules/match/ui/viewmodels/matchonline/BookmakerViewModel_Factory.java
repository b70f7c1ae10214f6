/*
 * Supplies BookmakerViewModel instances to Dagger. The five providers captured at construction are
 * queried on each get() call. The resulting BookmakerDocumentRepository, BookmakerCoefsRepository,
 * AppPreferences, FunctionsConfig and BookmakerBlockItemBuilder are passed in that order to
 * newInstance, which invokes the view model constructor. create() is a static route to the same
 * factory constructor.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchonline;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;

public final class BookmakerViewModel_Factory implements Factory<BookmakerViewModel> {
  private final Provider<BookmakerDocumentRepository> bookmakerDocumentRepositoryProvider;

  private final Provider<BookmakerCoefsRepository> coefsRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  private final Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  /**
   * Providers are stored as given and not called here, so no dependency is built until get() runs.
   */
  public BookmakerViewModel_Factory(
      Provider<BookmakerDocumentRepository> bookmakerDocumentRepositoryProvider,
      Provider<BookmakerCoefsRepository> coefsRepositoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<FunctionsConfig> funcConfigProvider,
      Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider) {
    this.bookmakerDocumentRepositoryProvider = bookmakerDocumentRepositoryProvider;
    this.coefsRepositoryProvider = coefsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.funcConfigProvider = funcConfigProvider;
    this.bookmakerBlockItemBuilderProvider = bookmakerBlockItemBuilderProvider;
  }

  @Override
  public BookmakerViewModel get() {
    // Each provider's get runs once per call, left to right. A provider that creates new objects
    // therefore gives this view model its own instances, while a scoped provider returns the
    // shared one.
    return newInstance(bookmakerDocumentRepositoryProvider.get(), coefsRepositoryProvider.get(), preferencesProvider.get(), funcConfigProvider.get(), bookmakerBlockItemBuilderProvider.get());
  }

  public static BookmakerViewModel_Factory create(
      Provider<BookmakerDocumentRepository> bookmakerDocumentRepositoryProvider,
      Provider<BookmakerCoefsRepository> coefsRepositoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<FunctionsConfig> funcConfigProvider,
      Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider) {
    return new BookmakerViewModel_Factory(bookmakerDocumentRepositoryProvider, coefsRepositoryProvider, preferencesProvider, funcConfigProvider, bookmakerBlockItemBuilderProvider);
  }

  /**
   * Takes ready dependencies instead of providers. The argument order must match the
   * BookmakerViewModel constructor, because the values are passed positionally.
   */
  public static BookmakerViewModel newInstance(
      BookmakerDocumentRepository bookmakerDocumentRepository,
      BookmakerCoefsRepository coefsRepository, AppPreferences preferences,
      FunctionsConfig funcConfig, BookmakerBlockItemBuilder bookmakerBlockItemBuilder) {
    return new BookmakerViewModel(bookmakerDocumentRepository, coefsRepository, preferences, funcConfig, bookmakerBlockItemBuilder);
  }
}
