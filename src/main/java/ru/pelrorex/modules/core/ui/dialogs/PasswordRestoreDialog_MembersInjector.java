package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.repositories.RestorePasswordRepository;

public final class PasswordRestoreDialog_MembersInjector implements MembersInjector<PasswordRestoreDialog> {
  /**
   * Assigns the repository field that onCreateDialog otherwise fills through CoreComponent.
   */
  public static void injectRestorePasswordRepository(PasswordRestoreDialog instance,
      RestorePasswordRepository restorePasswordRepository) {
    instance.restorePasswordRepository = restorePasswordRepository;
  }
}
