/*
 * Constructs RecommenderABTest from five dependencies: its remote A/B configuration, an Android
 * Context, the application config, app preferences and analytics. get() resolves all five
 * providers in declaration order and passes them to newInstance, which forwards them to the
 * constructor unchanged. The factory keeps only the providers, so every get() call builds a
 * separate RecommenderABTest.
 */
package ru.pelrorex.modules.feed.ab;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.feed.config.remoteconfig.ab.RecommenderABRemoteConfig;

public final class RecommenderABTest_Factory implements Factory<RecommenderABTest> {
  private final Provider<RecommenderABRemoteConfig> abConfigProvider;

  /**
   * An android.content.Context; which context it is, application or otherwise, is decided by the
   * provider's binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  public RecommenderABTest_Factory(Provider<RecommenderABRemoteConfig> abConfigProvider,
      Provider<Context> contextProvider, Provider<ApplicationConfig> applicationConfigProvider,
      Provider<AppPreferences> preferencesProvider, Provider<Analytics> analyticsProvider) {
    this.abConfigProvider = abConfigProvider;
    this.contextProvider = contextProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommenderABTest get() {
    // The provider order here must line up with newInstance's parameters. The five types all
    // differ, so a mismatch is a compile error rather than a silent swap.
    return newInstance(abConfigProvider.get(), contextProvider.get(), applicationConfigProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }

  public static RecommenderABTest_Factory create(
      Provider<RecommenderABRemoteConfig> abConfigProvider, Provider<Context> contextProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<AppPreferences> preferencesProvider, Provider<Analytics> analyticsProvider) {
    return new RecommenderABTest_Factory(abConfigProvider, contextProvider, applicationConfigProvider, preferencesProvider, analyticsProvider);
  }

  public static RecommenderABTest newInstance(RecommenderABRemoteConfig abConfig, Context context,
      ApplicationConfig applicationConfig, AppPreferences preferences, Analytics analytics) {
    return new RecommenderABTest(abConfig, context, applicationConfig, preferences, analytics);
  }
}
