/*
 * Builds BookmakerValidationViewModel instances from an AgePolicyProvider, AppPreferences and
 * Analytics. The three dependencies are held as Providers, and get() resolves them in that order
 * and forwards them to newInstance, which calls the constructor. create serves callers that hold
 * providers, and newInstance serves callers that hold ready values.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class BookmakerValidationViewModel_Factory implements Factory<BookmakerValidationViewModel> {
  /**
   * This field is a Provider of AgePolicyProvider, so calling get() on it returns the
   * AgePolicyProvider object itself, not an age policy value.
   */
  private final Provider<AgePolicyProvider> agePolicyProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  public BookmakerValidationViewModel_Factory(Provider<AgePolicyProvider> agePolicyProvider,
      Provider<AppPreferences> prefsProvider, Provider<Analytics> analyticsProvider) {
    this.agePolicyProvider = agePolicyProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BookmakerValidationViewModel get() {
    return newInstance(agePolicyProvider.get(), prefsProvider.get(), analyticsProvider.get());
  }

  public static BookmakerValidationViewModel_Factory create(
      Provider<AgePolicyProvider> agePolicyProvider, Provider<AppPreferences> prefsProvider,
      Provider<Analytics> analyticsProvider) {
    return new BookmakerValidationViewModel_Factory(agePolicyProvider, prefsProvider, analyticsProvider);
  }

  public static BookmakerValidationViewModel newInstance(AgePolicyProvider agePolicyProvider,
      AppPreferences prefs, Analytics analytics) {
    return new BookmakerValidationViewModel(agePolicyProvider, prefs, analytics);
  }
}
