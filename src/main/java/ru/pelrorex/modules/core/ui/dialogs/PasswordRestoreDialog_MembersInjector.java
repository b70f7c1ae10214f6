/*
 * Sets the restore-password repository on a PasswordRestoreDialog for Dagger. injectMembers takes
 * one value from the provider and passes it to the static injectRestorePasswordRepository, which
 * writes the package-visible field directly. This must happen before restorePasswordResponse runs,
 * because that method uses the field without a null check.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.repositories.RestorePasswordRepository;
import javax.inject.Provider;

public final class PasswordRestoreDialog_MembersInjector implements MembersInjector<PasswordRestoreDialog> {
  private final Provider<RestorePasswordRepository> restorePasswordRepositoryProvider;

  public PasswordRestoreDialog_MembersInjector(Provider<RestorePasswordRepository> restorePasswordRepositoryProvider) {
    this.restorePasswordRepositoryProvider = restorePasswordRepositoryProvider;
  }

  public static MembersInjector<PasswordRestoreDialog> create(Provider<RestorePasswordRepository> restorePasswordRepositoryProvider) {
    return new PasswordRestoreDialog_MembersInjector(restorePasswordRepositoryProvider);
  }

  @Override
  public void injectMembers(PasswordRestoreDialog instance) {
    injectRestorePasswordRepository(instance, restorePasswordRepositoryProvider.get());
  }

  public static void injectRestorePasswordRepository(PasswordRestoreDialog instance,
      RestorePasswordRepository restorePasswordRepository) {
    instance.restorePasswordRepository = restorePasswordRepository;
  }
}
