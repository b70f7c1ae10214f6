/*
 * Dagger members injector for SportsManager. It keeps one provider per injected field, and on
 * injectMembers it copies a fresh value from each provider into the matching protected field. It
 * can reach those fields because it lives in the same package. Nothing is cached here; every call
 * reads all four providers again.
 */
package ru.pelrorex.common;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.DefaultPreferences;
import ru.pelrorex.analytics.MyAnalytics;
import ru.pelrorex.manager.MoPubManager;

public final class SportsManager_MembersInjector implements MembersInjector<SportsManager> {
  private final Provider<Context> appContextProvider;
  private final Provider<DefaultPreferences> prefsProvider;
  private final Provider<MyAnalytics> analyticsProvider;
  private final Provider<MoPubManager> moPubManagerProvider;

  public SportsManager_MembersInjector(Provider<Context> appContextProvider, Provider<DefaultPreferences> prefsProvider, Provider<MyAnalytics> analyticsProvider, Provider<MoPubManager> moPubManagerProvider) {  
    // These null checks take effect only when assertions are enabled; otherwise a null provider
    // fails later, inside injectMembers.
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert moPubManagerProvider != null;
    this.moPubManagerProvider = moPubManagerProvider;
  }

  @Override
  public void injectMembers(SportsManager instance) {  
    // A null target is rejected up front instead of failing partway through assigning fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on every provider once, so whether instances are shared depends on
    // how each provider is scoped.
    instance.appContext = appContextProvider.get();
    instance.prefs = prefsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.moPubManager = moPubManagerProvider.get();
  }

  /**
   * Static entry point that simply forwards to the constructor.
   */
  public static MembersInjector<SportsManager> create(Provider<Context> appContextProvider, Provider<DefaultPreferences> prefsProvider, Provider<MyAnalytics> analyticsProvider, Provider<MoPubManager> moPubManagerProvider) {  
      return new SportsManager_MembersInjector(appContextProvider, prefsProvider, analyticsProvider, moPubManagerProvider);
  }
}
