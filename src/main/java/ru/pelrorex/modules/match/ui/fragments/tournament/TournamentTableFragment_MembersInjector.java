/*
 * Gives a TournamentTableFragment its ViewModelProvider.Factory, taken from the stored provider
 * each time injectMembers runs.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentTableFragment_MembersInjector
    implements MembersInjector<TournamentTableFragment> {
  @Override
  public void injectMembers(TournamentTableFragment instance) {
    // get() is called once per fragment; whether fragments share one factory depends on the
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public TournamentTableFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModelFactory(TournamentTableFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
