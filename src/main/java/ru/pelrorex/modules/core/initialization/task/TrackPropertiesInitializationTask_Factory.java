/*
 * Dagger factory for TrackPropertiesInitializationTask, which needs seven collaborators. These are
 * a Context, Analytics, SessionManager, PushManager, UIPreferences, a NotificationManagerCompat
 * and a PushFlagsTracker. The constructor stores one provider for each. get resolves them in that
 * order and passes the results to newInstance, which calls the task constructor. create is the
 * static builder generated components call with the same providers.
 */
package ru.pelrorex.modules.core.initialization.task;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.push.PushFlagsTracker;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;

/**
 * Builds a new TrackPropertiesInitializationTask on each get().
 */
public final class TrackPropertiesInitializationTask_Factory implements Factory<TrackPropertiesInitializationTask> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<UIPreferences> uiPreferencesProvider;

  /**
   * NotificationManagerCompat comes from the component rather than being made from the Context, so
   * the task uses whatever instance that binding supplies.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<PushFlagsTracker> pushFlagsTrackerProvider;

  /**
   * The seven parameters are passed by position through get, create and newInstance, so their
   * order here must stay in step with the task constructor.
   */
  public TrackPropertiesInitializationTask_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PushManager> pushManagerProvider, Provider<UIPreferences> uiPreferencesProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<PushFlagsTracker> pushFlagsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.uiPreferencesProvider = uiPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.pushFlagsTrackerProvider = pushFlagsTrackerProvider;
  }

  @Override
  public TrackPropertiesInitializationTask get() {
    // Each of the seven providers is resolved once per call, and a new task object is returned
    // every time.
    return newInstance(contextProvider.get(), analyticsProvider.get(), sessionManagerProvider.get(), pushManagerProvider.get(), uiPreferencesProvider.get(), notificationManagerProvider.get(), pushFlagsTrackerProvider.get());
  }

  public static TrackPropertiesInitializationTask_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PushManager> pushManagerProvider, Provider<UIPreferences> uiPreferencesProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<PushFlagsTracker> pushFlagsTrackerProvider) {
    return new TrackPropertiesInitializationTask_Factory(contextProvider, analyticsProvider, sessionManagerProvider, pushManagerProvider, uiPreferencesProvider, notificationManagerProvider, pushFlagsTrackerProvider);
  }

  /**
   * Static and provider-free, so code that already holds the seven objects can build the task
   * directly; the arguments are not null-checked.
   */
  public static TrackPropertiesInitializationTask newInstance(Context context, Analytics analytics,
      SessionManager sessionManager, PushManager pushManager, UIPreferences uiPreferences,
      NotificationManagerCompat notificationManager, PushFlagsTracker pushFlagsTracker) {
    return new TrackPropertiesInitializationTask(context, analytics, sessionManager, pushManager, uiPreferences, notificationManager, pushFlagsTracker);
  }
}
