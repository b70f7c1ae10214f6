/*
 * Fills eight fields of a MatchActivity by assigning them directly. injectMembers takes a value
 * from each provider at injection time and passes it to the matching static setter. The
 * HideNotificationTask provider is the one exception: it is handed over itself, so the activity
 * decides when to obtain a task. Each static setter can also be called on its own to set a single
 * field.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;

public final class MatchActivity_MembersInjector implements MembersInjector<MatchActivity> {
    private final Provider<ChatDelegate> chatDelegateProvider;
    private final Provider<AppPreferences> appPrefsProvider;
    private final Provider<FavoriteMatchesManager> favMatchManagerProvider;
    private final Provider<CategoriesManager> categoriesManagerProvider;
    private final Provider<HideNotificationTask> hideNotificationTasksProvider;
    private final Provider<MatchRepository> matchRepositoryProvider;
    private final Provider<BookmakerCoefsRepository> coefsRepositoryProvider;
    private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so every injection
     * gets values current at that time.
     */
    public MatchActivity_MembersInjector(Provider<ChatDelegate> chatDelegateProvider, Provider<AppPreferences> appPrefsProvider, Provider<FavoriteMatchesManager> favMatchManagerProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<HideNotificationTask> hideNotificationTasksProvider, Provider<MatchRepository> matchRepositoryProvider, Provider<BookmakerCoefsRepository> coefsRepositoryProvider, Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider) {
        this.chatDelegateProvider = chatDelegateProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.favMatchManagerProvider = favMatchManagerProvider;
        this.categoriesManagerProvider = categoriesManagerProvider;
        this.hideNotificationTasksProvider = hideNotificationTasksProvider;
        this.matchRepositoryProvider = matchRepositoryProvider;
        this.coefsRepositoryProvider = coefsRepositoryProvider;
        this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    }

    @Override
    public void injectMembers(MatchActivity instance) {
        // Each call writes a separate field, so their order does not change the result; each
        // provider is queried once per injection.
        inject_chatDelegate(instance, chatDelegateProvider.get());
        injectAppPrefs(instance, appPrefsProvider.get());
        injectFavMatchManager(instance, favMatchManagerProvider.get());
        injectCategoriesManager(instance, categoriesManagerProvider.get());
        // Passes the Provider rather than calling get, so the activity receives a source of
        // HideNotificationTask instances and calls get itself whenever it needs one.
        injectHideNotificationTasks(instance, hideNotificationTasksProvider);
        injectMatchRepository(instance, matchRepositoryProvider.get());
        injectCoefsRepository(instance, coefsRepositoryProvider.get());
        injectSpecialTargetingBuilderFactory(instance, specialTargetingBuilderFactoryProvider.get());
    }

    /**
     * Direct assignment needs the target field to be accessible from this package, so making it
     * private would break injection.
     */
    public static void inject_chatDelegate(MatchActivity instance, ChatDelegate chatDelegate) {
        instance._chatDelegate = chatDelegate;
    }

    public static void injectAppPrefs(MatchActivity instance, AppPreferences appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectFavMatchManager(
            MatchActivity instance, FavoriteMatchesManager favMatchManager
    ) {
        instance.favMatchManager = favMatchManager;
    }

    public static void injectCategoriesManager(
            MatchActivity instance, CategoriesManager categoriesManager
    ) {
        instance.categoriesManager = categoriesManager;
    }

    /**
     * Unlike the other setters this one takes a Provider, so the matching field in MatchActivity
     * must keep the Provider type.
     */
    public static void injectHideNotificationTasks(
            MatchActivity instance,
            Provider<HideNotificationTask> hideNotificationTasks
    ) {
        instance.hideNotificationTasks = hideNotificationTasks;
    }

    public static void injectMatchRepository(
            MatchActivity instance, MatchRepository matchRepository
    ) {
        instance.matchRepository = matchRepository;
    }

    public static void injectCoefsRepository(
            MatchActivity instance, BookmakerCoefsRepository coefsRepository
    ) {
        instance.coefsRepository = coefsRepository;
    }

    /**
     * The value is a factory for SpecialTargetingBuilder, not a builder, so the activity creates
     * builders on demand.
     */
    public static void injectSpecialTargetingBuilderFactory(
            MatchActivity instance,
            SpecialTargetingBuilder.Factory specialTargetingBuilderFactory
    ) {
        instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
    }
}
