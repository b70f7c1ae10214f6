/*
 * Dagger factory that builds a new ShowAdHolder on every get, pulling DefaultPreferences from the
 * supplied provider at that moment rather than at construction.
 */
package ru.pelrorex.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.DefaultPreferences;

public final class ShowAdHolder_Factory implements Factory<ShowAdHolder> {
  private final Provider<DefaultPreferences> prefsProvider;

  public ShowAdHolder_Factory(Provider<DefaultPreferences> prefsProvider) {
    // This null check runs only when JVM assertions are enabled.
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ShowAdHolder get() {
    return new ShowAdHolder(prefsProvider.get());
  }

  public static Factory<ShowAdHolder> create(Provider<DefaultPreferences> prefsProvider) {
    return new ShowAdHolder_Factory(prefsProvider);  
  }
}
