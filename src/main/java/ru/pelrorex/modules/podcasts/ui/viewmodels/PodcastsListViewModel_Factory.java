/*
 * Creates PodcastsListViewModel objects from a PodcastsRepository and a String link, both supplied
 * through providers. get resolves the two providers on each call and passes the values to
 * newInstance, the only place the view model constructor is called. create just wraps this
 * factory's constructor.
 */
package ru.pelrorex.modules.podcasts.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;

public final class PodcastsListViewModel_Factory implements Factory<PodcastsListViewModel> {
    private final Provider<PodcastsRepository> repositoryProvider;

    /**
     * Supplies the String passed as the view model's second constructor argument; it is read again
     * on every get, so each view model receives whatever the binding yields at that moment.
     */
    private final Provider<String> podcastsAppsLinkProvider;

    public PodcastsListViewModel_Factory(Provider<PodcastsRepository> repositoryProvider,
                                         Provider<String> podcastsAppsLinkProvider) {
        this.repositoryProvider = repositoryProvider;
        this.podcastsAppsLinkProvider = podcastsAppsLinkProvider;
    }

    @Override
    public PodcastsListViewModel get() {
        return newInstance(repositoryProvider.get(), podcastsAppsLinkProvider.get());
    }

    public static PodcastsListViewModel_Factory create(Provider<PodcastsRepository> repository, Provider<String> podcastsAppsLink) {
        return new PodcastsListViewModel_Factory(repository, podcastsAppsLink);
    }

    public static PodcastsListViewModel newInstance(PodcastsRepository repository, String podcastsAppsLink) {
        return new PodcastsListViewModel(repository, podcastsAppsLink);
    }
}
