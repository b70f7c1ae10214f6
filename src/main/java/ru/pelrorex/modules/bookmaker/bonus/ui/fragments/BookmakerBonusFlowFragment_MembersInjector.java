/*
 * Sets the prefs field of a BookmakerBonusFlowFragment from a Provider of AppPreferences.
 * injectMembers asks the provider for a value each time it runs and hands it to injectPrefs, which
 * callers can also use directly.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;

public final class BookmakerBonusFlowFragment_MembersInjector implements MembersInjector<BookmakerBonusFlowFragment> {
  private final Provider<AppPreferences> prefsProvider;

  public BookmakerBonusFlowFragment_MembersInjector(Provider<AppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(BookmakerBonusFlowFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(BookmakerBonusFlowFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
