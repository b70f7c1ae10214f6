/*
 * Assigns a UIPreferences value to a SizeableTextView's uiPrefs field. injectMembers asks the
 * provider for a value on every call, while the static injectUiPrefs writes a given value
 * directly.
 */
package ru.pelrorex.modules.core.ui.view.text;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.UIPreferences;

public final class SizeableTextView_MembersInjector implements MembersInjector<SizeableTextView> {
  private final Provider<UIPreferences> uiPrefsProvider;

  public SizeableTextView_MembersInjector(Provider<UIPreferences> uiPrefsProvider) {
    this.uiPrefsProvider = uiPrefsProvider;
  }

  @Override
  public void injectMembers(SizeableTextView instance) {
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  public static void injectUiPrefs(SizeableTextView instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
