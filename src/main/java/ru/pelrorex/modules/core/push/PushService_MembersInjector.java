/*
 * Fills PushService's injected fields for Dagger. The constructor keeps eight providers, and
 * injectMembers asks each one for a value and writes it into the matching field through the static
 * inject methods. Those static methods assign the fields directly, so they can also be called one
 * at a time with values from elsewhere, and the matching PushService fields cannot be private.
 */
package ru.pelrorex.modules.core.push;

import dagger.MembersInjector;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.push.PushTracker;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;

public final class PushService_MembersInjector implements MembersInjector<PushService> {
  @Override
  public void injectMembers(PushService instance) {
    // Each injection calls get on every provider, so whether a PushService shares instances with
    // others depends on how each provider is bound. The assignments run in this fixed order,
    // analytics first and the notification ID counter last.
    injectAnalytics(instance, analyticsProvider.get());
    injectPushPrefers(instance, pushPrefersProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectPersonalDigestManager(instance, personalDigestManagerProvider.get());
    injectNotificationBuilderFactory(instance, notificationBuilderFactoryProvider.get());
    injectPushTracker(instance, pushTrackerProvider.get());
    // The field receives the very AtomicInteger object the provider returns, so increments through
    // the field change that object.
    injectNotificationIdCounter(instance, notificationIdCounterProvider.get());
  }

  /**
   * Delegates straight to the constructor with the same eight providers in the same order.
   */
  public static MembersInjector<PushService> create(Provider<Analytics> analyticsProvider,
      Provider<PushPreferences> pushPrefersProvider, Provider<PushManager> pushManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider,
      Provider<NotificationBuilder.Factory> notificationBuilderFactoryProvider,
      Provider<PushTracker> pushTrackerProvider,
      Provider<AtomicInteger> notificationIdCounterProvider) {
    return new PushService_MembersInjector(analyticsProvider, pushPrefersProvider, pushManagerProvider, authManagerProvider, personalDigestManagerProvider, notificationBuilderFactoryProvider, pushTrackerProvider, notificationIdCounterProvider);
  }

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PushPreferences> pushPrefersProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PersonalDigestManager> personalDigestManagerProvider;

  private final Provider<NotificationBuilder.Factory> notificationBuilderFactoryProvider;

  private final Provider<PushTracker> pushTrackerProvider;

  private final Provider<AtomicInteger> notificationIdCounterProvider;

  public PushService_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<PushPreferences> pushPrefersProvider, Provider<PushManager> pushManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider,
      Provider<NotificationBuilder.Factory> notificationBuilderFactoryProvider,
      Provider<PushTracker> pushTrackerProvider,
      Provider<AtomicInteger> notificationIdCounterProvider) {
    // These null checks are Java assertions, so they run only when assertions are enabled, for
    // example with -ea; otherwise a null provider is stored and fails later, when injectMembers
    // calls get on it.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert pushPrefersProvider != null;
    this.pushPrefersProvider = pushPrefersProvider;
    assert pushManagerProvider != null;
    this.pushManagerProvider = pushManagerProvider;
    assert authManagerProvider != null;
    this.authManagerProvider = authManagerProvider;
    assert personalDigestManagerProvider != null;
    this.personalDigestManagerProvider = personalDigestManagerProvider;
    assert notificationBuilderFactoryProvider != null;
    this.notificationBuilderFactoryProvider = notificationBuilderFactoryProvider;
    assert pushTrackerProvider != null;
    this.pushTrackerProvider = pushTrackerProvider;
    assert notificationIdCounterProvider != null;
    this.notificationIdCounterProvider = notificationIdCounterProvider;
  }

  /**
   * Overwrites any value the field already held, and the argument is not checked for null.
   */
  public static void injectAnalytics(PushService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPushPrefers(PushService instance, PushPreferences pushPrefers) {
    instance.pushPrefers = pushPrefers;
  }

  public static void injectPushManager(PushService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectAuthManager(PushService instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPersonalDigestManager(PushService instance,
      PersonalDigestManager personalDigestManager) {
    instance.personalDigestManager = personalDigestManager;
  }

  public static void injectNotificationBuilderFactory(PushService instance,
      NotificationBuilder.Factory notificationBuilderFactory) {
    instance.notificationBuilderFactory = notificationBuilderFactory;
  }

  public static void injectPushTracker(PushService instance, PushTracker pushTracker) {
    instance.pushTracker = pushTracker;
  }

  public static void injectNotificationIdCounter(PushService instance,
      AtomicInteger notificationIdCounter) {
    instance.notificationIdCounter = notificationIdCounter;
  }
}
