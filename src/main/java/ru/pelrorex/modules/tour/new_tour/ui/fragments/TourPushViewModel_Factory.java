/*
 * Builds TourPushViewModel objects in two steps. newInstance passes four dependencies to the
 * constructor, and then get sets the analytics field through
 * TourPushViewModel_MembersInjector.injectAnalytics. The factory stores five providers and
 * resolves each once per get. Calling newInstance alone yields a view model whose analytics field
 * this class has not set.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.push.PushFlagsTracker;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class TourPushViewModel_Factory
        implements Factory<TourPushViewModel> {
    private final Provider<PushManager> pushManagerProvider;

    private final Provider<PushPreferences> pushPreferencesProvider;

    private final Provider<PushSettingsABRemoteConfig> pushSettingsRemoteConfigProvider;

    private final Provider<PushFlagsTracker> pushFlagsTrackerProvider;

    /**
     * Not a constructor argument. This provider is read only in get, after the view model is
     * built, for field injection.
     */
    private final Provider<Analytics> analyticsProvider;

    public TourPushViewModel_Factory(Provider<PushManager> pushManagerProvider,
            Provider<PushPreferences> pushPreferencesProvider,
            Provider<PushSettingsABRemoteConfig> pushSettingsRemoteConfigProvider,
            Provider<PushFlagsTracker> pushFlagsTrackerProvider,
            Provider<Analytics> analyticsProvider) {
        this.pushManagerProvider = pushManagerProvider;
        this.pushPreferencesProvider = pushPreferencesProvider;
        this.pushSettingsRemoteConfigProvider = pushSettingsRemoteConfigProvider;
        this.pushFlagsTrackerProvider = pushFlagsTrackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public TourPushViewModel get() {
        // Resolves the four constructor providers in parameter order and builds the view model. If
        // any of them throws, analyticsProvider is never asked.
        TourPushViewModel instance = newInstance(pushManagerProvider.get(), pushPreferencesProvider.get(), pushSettingsRemoteConfigProvider.get(), pushFlagsTrackerProvider.get());
        // Analytics is written only after the constructor returns. During construction the field
        // still holds whatever the constructor left in it.
        TourPushViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * Returns a new factory each call, keeping the five providers for later get calls.
     */
    public static TourPushViewModel_Factory create(
                                                             Provider<PushManager> pushManagerProvider,
                                                             Provider<PushPreferences> pushPreferencesProvider,
                                                             Provider<PushSettingsABRemoteConfig> pushSettingsRemoteConfigProvider,
                                                             Provider<PushFlagsTracker> pushFlagsTrackerProvider,
                                                             Provider<Analytics> analyticsProvider) {
        return new TourPushViewModel_Factory(pushManagerProvider, pushPreferencesProvider, pushSettingsRemoteConfigProvider, pushFlagsTrackerProvider, analyticsProvider);
    }

    /**
     * Covers only the constructor step; this method does not inject analytics into the returned
     * view model.
     */
    public static TourPushViewModel newInstance(PushManager pushManager,
                                                                         PushPreferences pushPreferences,
                                                                         PushSettingsABRemoteConfig pushSettingsRemoteConfig,
                                                                         PushFlagsTracker pushFlagsTracker) {
        return new TourPushViewModel(pushManager, pushPreferences, pushSettingsRemoteConfig, pushFlagsTracker);
    }
}
