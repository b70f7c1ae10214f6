/*
 * Supplies SessionsTracker instances to Dagger by holding five providers and, in get(), reading
 * each once and passing the values to newInstance in the order the tracker's constructor takes
 * them: context, coroutine scope, session manager, shared preferences, analytics. The static
 * create is the entry point that wraps providers in a new factory, and newInstance builds a
 * tracker directly from already resolved values.
 */
package ru.pelrorex.modules.core.analytics.sessions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.user.SessionManager;

public final class SessionsTracker_Factory implements Factory<SessionsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The constructor only stores the providers; none of them is asked for a value until get() runs.
   */
  public SessionsTracker_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers are queried left to right on every call, and each call yields a new SessionsTracker,
   * so any sharing of the tracker depends on how the factory itself is scoped.
   */
  @Override
  public SessionsTracker get() {
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), sessionManagerProvider.get(), sharedPrefsProvider.get(), analyticsProvider.get());
  }

  public static SessionsTracker_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<Analytics> analyticsProvider) {
    return new SessionsTracker_Factory(contextProvider, coroutineScopeProvider, sessionManagerProvider, sharedPrefsProvider, analyticsProvider);
  }

  public static SessionsTracker newInstance(Context context, CoroutineScope coroutineScope,
      SessionManager sessionManager, SharedPreferences sharedPrefs, Analytics analytics) {
    return new SessionsTracker(context, coroutineScope, sessionManager, sharedPrefs, analytics);
  }
}
