/*
 * Assigns a UIPreferences value to a SizeableEditText's uiPrefs field. injectMembers asks the
 * provider for a value on every call, while the static injectUiPrefs writes a given value
 * directly.
 */
package ru.pelrorex.modules.core.ui.view.text;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.UIPreferences;

public final class SizeableEditText_MembersInjector implements MembersInjector<SizeableEditText> {
  private final Provider<UIPreferences> uiPrefsProvider;

  public SizeableEditText_MembersInjector(Provider<UIPreferences> uiPrefsProvider) {
    this.uiPrefsProvider = uiPrefsProvider;
  }

  @Override
  public void injectMembers(SizeableEditText instance) {
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  public static void injectUiPrefs(SizeableEditText instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
