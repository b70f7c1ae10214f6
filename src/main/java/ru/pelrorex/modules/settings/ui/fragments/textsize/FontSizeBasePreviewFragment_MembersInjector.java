package ru.pelrorex.modules.settings.ui.fragments.textsize;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.UIPreferences;

/**
 * Fills the uiPrefs field of FontSizeBasePreviewFragment. That field must stay non-private for the
 * direct assignment below.
 */
public final class FontSizeBasePreviewFragment_MembersInjector implements MembersInjector<FontSizeBasePreviewFragment> {
  private final Provider<UIPreferences> uiPrefsProvider;

  public FontSizeBasePreviewFragment_MembersInjector(Provider<UIPreferences> uiPrefsProvider) {
    this.uiPrefsProvider = uiPrefsProvider;
  }

  @Override
  public void injectMembers(FontSizeBasePreviewFragment instance) {
    // The provider is asked again on every injectMembers call.
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  public static void injectUiPrefs(FontSizeBasePreviewFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
