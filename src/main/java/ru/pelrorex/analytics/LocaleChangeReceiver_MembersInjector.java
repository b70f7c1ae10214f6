/*
 * Sets the receiver's one injected field, analytics, from its provider. Each injectMembers call
 * asks the provider once and overwrites the field, so injecting the same receiver twice just
 * replaces its Analytics reference.
 */
package ru.pelrorex.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleChangeReceiver_MembersInjector implements MembersInjector<LocaleChangeReceiver> {
  private final Provider<Analytics> analyticsProvider;

  public LocaleChangeReceiver_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LocaleChangeReceiver> create(Provider<Analytics> analyticsProvider) {
    return new LocaleChangeReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(LocaleChangeReceiver instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(LocaleChangeReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
