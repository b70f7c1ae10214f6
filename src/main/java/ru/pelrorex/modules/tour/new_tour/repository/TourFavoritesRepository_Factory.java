/*
 * Builds TourFavoritesRepository objects for the injector from eight dependency providers. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * asks each provider once and passes the results, in constructor order, to newInstance.
 * newInstance can also be called directly with ready objects, bypassing the providers. Each get
 * yields a new repository; whether its dependencies are shared between repositories depends on the
 * providers supplied.
 */
package ru.pelrorex.modules.tour.new_tour.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;

public final class TourFavoritesRepository_Factory
        implements Factory<TourFavoritesRepository> {
    /**
     * The providers are kept unresolved so that building this factory creates none of the
     * repository's dependencies. Each one maps to one constructor argument of
     * TourFavoritesRepository.
     */
    private final Provider<OnboardingApi> onboardingApiProvider;

    private final Provider<Item2ItemApi> item2ItemApiProvider;

    private final Provider<TagApi> tagApiProvider;

    private final Provider<TagSearchApi> tagSearchApiProvider;

    private final Provider<CategoriesManager> categoriesManagerProvider;

    private final Provider<FavoriteTagsManager> favTagManagerProvider;

    private final Provider<PushManager> pushManagerProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Stores the providers as given, with no null checks here; a null provider would surface only
     * as a NullPointerException on the first get.
     */
    public TourFavoritesRepository_Factory(Provider<OnboardingApi> onboardingApiProvider,
            Provider<Item2ItemApi> item2ItemApiProvider, Provider<TagApi> tagApiProvider,
            Provider<TagSearchApi> tagSearchApiProvider,
            Provider<CategoriesManager> categoriesManagerProvider,
            Provider<FavoriteTagsManager> favTagManagerProvider,
            Provider<PushManager> pushManagerProvider,
            Provider<AppPreferences> appPreferencesProvider) {
        this.onboardingApiProvider = onboardingApiProvider;
        this.item2ItemApiProvider = item2ItemApiProvider;
        this.tagApiProvider = tagApiProvider;
        this.tagSearchApiProvider = tagSearchApiProvider;
        this.categoriesManagerProvider = categoriesManagerProvider;
        this.favTagManagerProvider = favTagManagerProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public TourFavoritesRepository get() {
        // Resolves every provider on each call, in the same order as the parameters of
        // newInstance. A provider that builds fresh objects therefore yields fresh ones for every
        // repository.
        return newInstance(onboardingApiProvider.get(), item2ItemApiProvider.get(), tagApiProvider.get(), tagSearchApiProvider.get(), categoriesManagerProvider.get(), favTagManagerProvider.get(), pushManagerProvider.get(), appPreferencesProvider.get());
    }

    /**
     * Unlike TourPaginator_Factory_Factory.create, which returns one shared object, this returns a
     * new factory on every call, because each factory holds its own providers.
     */
    public static TourFavoritesRepository_Factory create(
                                                                    Provider<OnboardingApi> onboardingApiProvider,
                                                                    Provider<Item2ItemApi> item2ItemApiProvider,
                                                                    Provider<TagApi> tagApiProvider,
                                                                    Provider<TagSearchApi> tagSearchApiProvider,
                                                                    Provider<CategoriesManager> categoriesManagerProvider,
                                                                    Provider<FavoriteTagsManager> favTagManagerProvider,
                                                                    Provider<PushManager> pushManagerProvider,
                                                                    Provider<AppPreferences> appPreferencesProvider) {
        return new TourFavoritesRepository_Factory(onboardingApiProvider, item2ItemApiProvider, tagApiProvider, tagSearchApiProvider, categoriesManagerProvider, favTagManagerProvider, pushManagerProvider, appPreferencesProvider);
    }

    /**
     * Calls the TourFavoritesRepository constructor directly with already built dependencies and
     * does no other injection.
     */
    public static TourFavoritesRepository newInstance(OnboardingApi onboardingApi,
                                                                                    Item2ItemApi item2ItemApi, TagApi tagApi, TagSearchApi tagSearchApi,
                                                                                    CategoriesManager categoriesManager, FavoriteTagsManager favTagManager, PushManager pushManager,
                                                                                    AppPreferences appPreferences) {
        return new TourFavoritesRepository(onboardingApi, item2ItemApi, tagApi, tagSearchApi, categoriesManager, favTagManager, pushManager, appPreferences);
    }
}
