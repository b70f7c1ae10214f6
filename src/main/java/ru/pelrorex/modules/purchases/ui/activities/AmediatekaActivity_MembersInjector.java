/*
 * Sets the repository field of an AmediatekaActivity. injectMembers leaves the instance unchanged,
 * so the field is filled only through injectRepository, which writes it directly.
 */
package ru.pelrorex.modules.purchases.ui.activities;

import dagger.MembersInjector;

import ru.pelrorex.modules.purchases.data.repositories.AmediatekaRepository;

public final class AmediatekaActivity_MembersInjector implements MembersInjector<AmediatekaActivity> {
  @Override
  public void injectMembers(AmediatekaActivity instance) {
  }

  /**
   * @see AmediatekaActivity#repository
   */
  public static void injectRepository(AmediatekaActivity instance,
      AmediatekaRepository repository) {
    instance.repository = repository;
  }
}
