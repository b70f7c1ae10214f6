/*
 * Builds TourFavoritesViewModel objects for the injector from eight providers, including a
 * CoroutineScope, a TourPaginator.Factory and the TourFavoritesRepository. The providers are only
 * stored at construction. get resolves each of them once, in constructor order, and hands the
 * values to newInstance, which calls the view model constructor. Every get therefore produces a
 * new view model, while the objects it receives may be shared or fresh depending on how each
 * provider is bound.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.tour.new_tour.TourPaginator;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository;

public final class TourFavoritesViewModel_Factory
        implements Factory<TourFavoritesViewModel> {
    /**
     * Supplies a CoroutineScope under the name applicationScope. Whatever scope it returns goes
     * straight to the view model; this class never cancels or otherwise manages it.
     */
    private final Provider<CoroutineScope> applicationScopeProvider;

    /**
     * Yields a TourPaginator.Factory, the same type TourPaginator_Factory_Factory builds, rather
     * than a paginator. The view model receives the factory itself.
     */
    private final Provider<TourPaginator.Factory> paginatorFactoryProvider;

    private final Provider<TourRemoteConfig> tourRemoteConfigProvider;

    /**
     * Provides the TourFavoritesRepository type that TourFavoritesRepository_Factory builds from
     * eight dependencies.
     */
    private final Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<FavoriteTagsSyncManager> favTagsSyncManagerProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Keeps each provider as passed without resolving it, so creating this factory builds none of
     * the view model's dependencies.
     */
    public TourFavoritesViewModel_Factory(Provider<CoroutineScope> applicationScopeProvider,
            Provider<TourPaginator.Factory> paginatorFactoryProvider,
            Provider<TourRemoteConfig> tourRemoteConfigProvider,
            Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<FavoriteTagsSyncManager> favTagsSyncManagerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<Analytics> analyticsProvider) {
        this.applicationScopeProvider = applicationScopeProvider;
        this.paginatorFactoryProvider = paginatorFactoryProvider;
        this.tourRemoteConfigProvider = tourRemoteConfigProvider;
        this.tourFavoritesRepositoryProvider = tourFavoritesRepositoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.favTagsSyncManagerProvider = favTagsSyncManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public TourFavoritesViewModel get() {
        // Calls get on all eight providers every time, in the order newInstance expects, and
        // returns a brand-new view model built from those values.
        return newInstance(applicationScopeProvider.get(), paginatorFactoryProvider.get(), tourRemoteConfigProvider.get(), tourFavoritesRepositoryProvider.get(), resourceManagerProvider.get(), favTagsSyncManagerProvider.get(), authManagerProvider.get(), analyticsProvider.get());
    }

    /**
     * Returns a new factory per call; the providers are neither checked nor resolved here.
     */
    public static TourFavoritesViewModel_Factory create(
                                                                     Provider<CoroutineScope> applicationScopeProvider,
                                                                     Provider<TourPaginator.Factory> paginatorFactoryProvider,
                                                                     Provider<TourRemoteConfig> tourRemoteConfigProvider,
                                                                     Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider,
                                                                     Provider<ResourceManager> resourceManagerProvider,
                                                                     Provider<FavoriteTagsSyncManager> favTagsSyncManagerProvider,
                                                                     Provider<AuthManager> authManagerProvider,
                                                                     Provider<Analytics> analyticsProvider) {
        return new TourFavoritesViewModel_Factory(applicationScopeProvider, paginatorFactoryProvider, tourRemoteConfigProvider, tourFavoritesRepositoryProvider, resourceManagerProvider, favTagsSyncManagerProvider, authManagerProvider, analyticsProvider);
    }

    /**
     * Passes its arguments unchanged to the TourFavoritesViewModel constructor. It can be used
     * directly when all eight objects already exist.
     */
    public static TourFavoritesViewModel newInstance(CoroutineScope applicationScope,
                                                                          TourPaginator.Factory paginatorFactory, TourRemoteConfig tourRemoteConfig,
                                                                          TourFavoritesRepository tourFavoritesRepository,
                                                                          ResourceManager resourceManager, FavoriteTagsSyncManager favTagsSyncManager,
                                                                          AuthManager authManager, Analytics analytics) {
        return new TourFavoritesViewModel(applicationScope, paginatorFactory, tourRemoteConfig, tourFavoritesRepository, resourceManager, favTagsSyncManager, authManager, analytics);
    }
}
