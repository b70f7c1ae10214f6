/*
 * Fills the four injectable fields of a BaseFragment from Dagger providers. injectMembers first
 * runs the Fragment supertype injector, then calls get on each provider and assigns the result.
 * Every injection therefore asks each provider again, and whether that yields a new or a shared
 * object is up to the provider. create is a static factory that just forwards to the constructor.
 */
package ru.pelrorex.activity.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.DefaultPreferences;
import ru.pelrorex.ads.MoPubTrigger;
import ru.pelrorex.analytics.MyAnalytics;
import ru.pelrorex.common.ShowAdHolder;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<DefaultPreferences> mDefaultPrefsProvider;
  private final Provider<ShowAdHolder> mShowAdProvider;
  private final Provider<MoPubTrigger> mMoPubTriggerProvider;
  private final Provider<MyAnalytics> mAnalyticsProvider;

  public BaseFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<DefaultPreferences> mDefaultPrefsProvider,
      Provider<ShowAdHolder> mShowAdProvider,
      Provider<MoPubTrigger> mMoPubTriggerProvider,
      Provider<MyAnalytics> mAnalyticsProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null provider shows
    // up later as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mDefaultPrefsProvider != null;
    this.mDefaultPrefsProvider = mDefaultPrefsProvider;
    assert mShowAdProvider != null;
    this.mShowAdProvider = mShowAdProvider;
    assert mMoPubTriggerProvider != null;
    this.mMoPubTriggerProvider = mMoPubTriggerProvider;
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null target fails at once with a clear message instead of partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, then this class's fields in declaration order.
    supertypeInjector.injectMembers(instance);
    instance.mDefaultPrefs = mDefaultPrefsProvider.get();
    instance.mShowAd = mShowAdProvider.get();
    instance.mMoPubTrigger = mMoPubTriggerProvider.get();
    instance.mAnalytics = mAnalyticsProvider.get();
  }

  public static MembersInjector<BaseFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<DefaultPreferences> mDefaultPrefsProvider, Provider<ShowAdHolder> mShowAdProvider, Provider<MoPubTrigger> mMoPubTriggerProvider, Provider<MyAnalytics> mAnalyticsProvider) {  
      return new BaseFragment_MembersInjector(supertypeInjector, mDefaultPrefsProvider, mShowAdProvider, mMoPubTriggerProvider, mAnalyticsProvider);
  }
}
