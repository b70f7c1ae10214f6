package ru.pelrorex.modules.settings.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.push.PushFlagsTracker;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

/**
 * Dagger factory for PushSettingsViewModel. It includes a Boolean flag deciding whether match push
 * preferences are offered.
 */
public final class PushSettingsViewModel_Factory implements Factory<PushSettingsViewModel> {
  private final Provider<PushManager> pushManagerProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PushFlagsTracker> pushFlagsTrackerProvider;

  /**
   * Boxed flag. A null value would throw on unboxing in get().
   */
  private final Provider<Boolean> showMatchPushesPreferencesProvider;

  /**
   * The parameter order here must match create() and newInstance().
   */
  public PushSettingsViewModel_Factory(Provider<PushManager> pushManagerProvider,
      Provider<PushPreferences> pushPreferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<PushFlagsTracker> pushFlagsTrackerProvider,
      Provider<Boolean> showMatchPushesPreferencesProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushFlagsTrackerProvider = pushFlagsTrackerProvider;
    this.showMatchPushesPreferencesProvider = showMatchPushesPreferencesProvider;
  }

  @Override
  public PushSettingsViewModel get() {
    // Creates a new view model per call. The Boolean provider is unboxed to the primitive
    // parameter.
    return newInstance(pushManagerProvider.get(), pushPreferencesProvider.get(), analyticsProvider.get(), pushFlagsTrackerProvider.get(), showMatchPushesPreferencesProvider.get());
  }

  public static PushSettingsViewModel_Factory create(Provider<PushManager> pushManagerProvider,
      Provider<PushPreferences> pushPreferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<PushFlagsTracker> pushFlagsTrackerProvider,
      Provider<Boolean> showMatchPushesPreferencesProvider) {
    return new PushSettingsViewModel_Factory(pushManagerProvider, pushPreferencesProvider, analyticsProvider, pushFlagsTrackerProvider, showMatchPushesPreferencesProvider);
  }

  /**
   * The boolean comes last. Its position must match the PushSettingsViewModel constructor.
   */
  public static PushSettingsViewModel newInstance(PushManager pushManager,
      PushPreferences pushPreferences, Analytics analytics, PushFlagsTracker pushFlagsTracker,
      boolean showMatchPushesPreferences) {
    return new PushSettingsViewModel(pushManager, pushPreferences, analytics, pushFlagsTracker, showMatchPushesPreferences);
  }
}
