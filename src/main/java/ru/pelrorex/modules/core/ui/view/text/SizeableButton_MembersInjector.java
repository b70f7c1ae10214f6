/*
 * Assigns a UIPreferences value to a SizeableButton's uiPrefs field. injectMembers pulls a value
 * from the provider on each call, and the static injectUiPrefs lets callers assign one directly.
 */
package ru.pelrorex.modules.core.ui.view.text;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.UIPreferences;

public final class SizeableButton_MembersInjector implements MembersInjector<SizeableButton> {
  private final Provider<UIPreferences> uiPrefsProvider;

  public SizeableButton_MembersInjector(Provider<UIPreferences> uiPrefsProvider) {
    this.uiPrefsProvider = uiPrefsProvider;
  }

  @Override
  public void injectMembers(SizeableButton instance) {
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  public static void injectUiPrefs(SizeableButton instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
