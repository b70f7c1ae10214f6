/*
 * Fills the injectable fields of a SendFeedbackFragment. The superclass injector runs first, then
 * the android ID string and the PushPreferences are taken from their providers and written
 * straight into the fragment's fields.
 */
package ru.pelrorex.activity.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.push.PushPreferences;

public final class SendFeedbackFragment_MembersInjector implements MembersInjector<SendFeedbackFragment> {
  private final MembersInjector<BaseSettingsDetailsFragment> supertypeInjector;
  private final Provider<String> androidIdProvider;
  private final Provider<PushPreferences> pushPreferencesProvider;

  public SendFeedbackFragment_MembersInjector(
      MembersInjector<BaseSettingsDetailsFragment> supertypeInjector,
      Provider<String> androidIdProvider,
      Provider<PushPreferences> pushPreferencesProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert androidIdProvider != null;
    this.androidIdProvider = androidIdProvider;
    assert pushPreferencesProvider != null;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  @Override
  public void injectMembers(SendFeedbackFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own. Each call asks the providers again, so
    // whether a fragment gets a shared or a fresh value depends on the provider's binding.
    supertypeInjector.injectMembers(instance);
    instance.androidId = androidIdProvider.get();
    instance.pushPreferences = pushPreferencesProvider.get();
  }

  public static MembersInjector<SendFeedbackFragment> create(
      MembersInjector<BaseSettingsDetailsFragment> supertypeInjector,
      Provider<String> androidIdProvider,
      Provider<PushPreferences> pushPreferencesProvider) {  
    return new SendFeedbackFragment_MembersInjector(
        supertypeInjector, androidIdProvider, pushPreferencesProvider);
  }
}
