package ru.pelrorex.modules.settings.ui.fragments.textsize;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.UIPreferences;

/**
 * Fills uiPrefs on FontSizePreferencesFragment. That field must be non-private.
 */
public final class FontSizePreferencesFragment_MembersInjector implements MembersInjector<FontSizePreferencesFragment> {
  private final Provider<UIPreferences> uiPrefsProvider;

  public FontSizePreferencesFragment_MembersInjector(Provider<UIPreferences> uiPrefsProvider) {
    this.uiPrefsProvider = uiPrefsProvider;
  }

  @Override
  public void injectMembers(FontSizePreferencesFragment instance) {
    // A fresh provider lookup happens on each injection.
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  public static void injectUiPrefs(FontSizePreferencesFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
