/*
 * Implements Dagger's Factory for BookmarksViewModel. Each get builds a new view model with a
 * repository read from the provider.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.repositories.BookmarksRepository;

public final class BookmarksViewModel_Factory implements Factory<BookmarksViewModel> {
    private final Provider<BookmarksRepository> repositoryProvider;

    public BookmarksViewModel_Factory(Provider<BookmarksRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BookmarksViewModel get() {
        // Asks the provider for a repository on every call, so whether view models share one
        // repository depends on how that provider is bound.
        return newInstance(repositoryProvider.get());
    }

    public static BookmarksViewModel_Factory create(
            Provider<BookmarksRepository> repositoryProvider) {
        return new BookmarksViewModel_Factory(repositoryProvider);
    }

    /**
     * Builds the view model from a ready repository, with no provider involved.
     */
    public static BookmarksViewModel newInstance(BookmarksRepository repository) {
        return new BookmarksViewModel(repository);
    }
}
