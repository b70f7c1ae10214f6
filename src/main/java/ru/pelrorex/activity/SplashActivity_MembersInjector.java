/*
 * Injects the fields of a SplashActivity from Dagger providers. The constructor or create stores
 * one Provider for each field plus an injector for the Activity supertype. injectMembers first
 * runs the supertype injector, then fills each field with the value its provider returns at call
 * time. The same injector can be reused for any number of instances.
 */
package ru.pelrorex.activity;

import android.app.Activity;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.DefaultPreferences;
import ru.pelrorex.analytics.MyAnalytics;
import ru.pelrorex.common.ShowAdHolder;
import ru.pelrorex.manager.MoPubManager;
import ru.pelrorex.manager.SessionManager;
import ru.pelrorex.manager.UpdateManager;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Handles members declared on the Activity supertype and runs before any SplashActivity field is
   * set.
   */
  private final MembersInjector<Activity> supertypeInjector;

  private final Provider<UpdateManager> mUpdateManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<MoPubManager> mMoPubManagerProvider;

  private final Provider<DefaultPreferences> mDefaultPrefsProvider;

  private final Provider<GoogleApiAvailability> mGoogleApiProvider;

  private final Provider<MyAnalytics> mAnalyticsProvider;

  private final Provider<ShowAdHolder> mShowAdProvider;

  public SplashActivity_MembersInjector(
      MembersInjector<Activity> supertypeInjector,
      Provider<UpdateManager> mUpdateManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<MoPubManager> mMoPubManagerProvider,
      Provider<DefaultPreferences> mDefaultPrefsProvider,
      Provider<GoogleApiAvailability> mGoogleApiProvider,
      Provider<MyAnalytics> mAnalyticsProvider,
      Provider<ShowAdHolder> mShowAdProvider) {
    // These asserts run only when the JVM has assertions enabled, so otherwise a null provider
    // only fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUpdateManagerProvider != null;
    this.mUpdateManagerProvider = mUpdateManagerProvider;
    assert mSessionManagerProvider != null;
    this.mSessionManagerProvider = mSessionManagerProvider;
    assert mMoPubManagerProvider != null;
    this.mMoPubManagerProvider = mMoPubManagerProvider;
    assert mDefaultPrefsProvider != null;
    this.mDefaultPrefsProvider = mDefaultPrefsProvider;
    assert mGoogleApiProvider != null;
    this.mGoogleApiProvider = mGoogleApiProvider;
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mShowAdProvider != null;
    this.mShowAdProvider = mShowAdProvider;
  }

  /**
   * Fails fast with a NullPointerException on a null instance. Each field is assigned whatever its
   * provider returns at the moment of this call, in the order listed.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are set first, so Activity-level state is in place before the
    // SplashActivity fields.
    supertypeInjector.injectMembers(instance);
    instance.mUpdateManager = mUpdateManagerProvider.get();
    instance.mSessionManager = mSessionManagerProvider.get();
    instance.mMoPubManager = mMoPubManagerProvider.get();
    instance.mDefaultPrefs = mDefaultPrefsProvider.get();
    instance.mGoogleApi = mGoogleApiProvider.get();
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mShowAd = mShowAdProvider.get();
  }

  /**
   * Static factory that passes its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      MembersInjector<Activity> supertypeInjector,
      Provider<UpdateManager> mUpdateManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<MoPubManager> mMoPubManagerProvider,
      Provider<DefaultPreferences> mDefaultPrefsProvider,
      Provider<GoogleApiAvailability> mGoogleApiProvider,
      Provider<MyAnalytics> mAnalyticsProvider,
      Provider<ShowAdHolder> mShowAdProvider) {  
      return new SplashActivity_MembersInjector(supertypeInjector, mUpdateManagerProvider, mSessionManagerProvider, mMoPubManagerProvider, mDefaultPrefsProvider, mGoogleApiProvider, mAnalyticsProvider, mShowAdProvider);
  }
}
