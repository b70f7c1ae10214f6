package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.push.PushPreferences;

public final class PushTokenDialog_MembersInjector implements MembersInjector<PushTokenDialog> {
  /**
   * Sets the push preferences field read by onCreateDialog.
   */
  public static void injectPushPreferences(PushTokenDialog instance,
      PushPreferences pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }
}
