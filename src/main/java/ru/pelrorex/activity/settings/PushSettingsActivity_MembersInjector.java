/*
 * Dagger members injector for PushSettingsActivity. It first runs the injector for
 * PreferenceActivity and then sets defaultPrefs from its provider. The field is non-private so
 * that this class, in the same package, can assign it.
 */
package ru.pelrorex.activity.settings;

import android.preference.PreferenceActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.DefaultPreferences;

public final class PushSettingsActivity_MembersInjector implements MembersInjector<PushSettingsActivity> {
  private final MembersInjector<PreferenceActivity> supertypeInjector;
  private final Provider<DefaultPreferences> defaultPrefsProvider;

  public PushSettingsActivity_MembersInjector(
      MembersInjector<PreferenceActivity> supertypeInjector,
      Provider<DefaultPreferences> defaultPrefsProvider) {
    // These checks run only when JVM assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert defaultPrefsProvider != null;
    this.defaultPrefsProvider = defaultPrefsProvider;
  }

  @Override
  public void injectMembers(PushSettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    // Calls get() on every injection; whether the same instance comes back depends on the
    // provider's scope.
    instance.defaultPrefs = defaultPrefsProvider.get();
  }

  public static MembersInjector<PushSettingsActivity> create(
      MembersInjector<PreferenceActivity> supertypeInjector,
      Provider<DefaultPreferences> defaultPrefsProvider) {  
    return new PushSettingsActivity_MembersInjector(supertypeInjector, defaultPrefsProvider);
  }
}
