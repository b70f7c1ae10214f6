/*
 * Assigns PushPreferences to a PushTokenDialog for Dagger: injectMembers pulls one value from the
 * provider and passes it to the static injectPushPreferences, which writes the package-visible
 * field. PushTokenDialog needs this done before onCreateDialog, where it reads the token from that
 * field.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.push.PushPreferences;
import javax.inject.Provider;

public final class PushTokenDialog_MembersInjector implements MembersInjector<PushTokenDialog> {
  private final Provider<PushPreferences> pushPreferencesProvider;

  public PushTokenDialog_MembersInjector(Provider<PushPreferences> pushPreferencesProvider) {
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  public static MembersInjector<PushTokenDialog> create(Provider<PushPreferences> pushPreferencesProvider) {
    return new PushTokenDialog_MembersInjector(pushPreferencesProvider);
  }

  @Override
  public void injectMembers(PushTokenDialog instance) {
    injectPushPreferences(instance, pushPreferencesProvider.get());
  }

  public static void injectPushPreferences(PushTokenDialog instance,
      PushPreferences pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }
}
