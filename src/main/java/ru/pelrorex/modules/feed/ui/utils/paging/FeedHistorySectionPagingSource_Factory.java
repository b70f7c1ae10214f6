/*
 * Builds a FeedHistorySectionPagingSource for a section passed in per call, with a
 * BookmarksRepository taken from the stored provider on every get. Each get therefore returns a
 * new paging source, and the section is never stored in the factory.
 */
package ru.pelrorex.modules.feed.ui.utils.paging;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.entities.FeedHistorySection;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository;

public final class FeedHistorySectionPagingSource_Factory {
    private final Provider<BookmarksRepository> repositoryProvider;

    public FeedHistorySectionPagingSource_Factory(Provider<BookmarksRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Asks the provider for a repository on each call, so whether sources share one repository
     * depends on how that provider is bound.
     */
    public FeedHistorySectionPagingSource get(FeedHistorySection section) {
        return newInstance(section, repositoryProvider.get());
    }

    public static FeedHistorySectionPagingSource_Factory create(
            Provider<BookmarksRepository> repositoryProvider) {
        return new FeedHistorySectionPagingSource_Factory(repositoryProvider);
    }

    /**
     * Lets callers build a paging source directly from a section and repository without any
     * provider.
     */
    public static FeedHistorySectionPagingSource newInstance(FeedHistorySection section,
            BookmarksRepository repository) {
        return new FeedHistorySectionPagingSource(section, repository);
    }
}
