/*
 * Gives a PlayerStatFragment its single dependency, a ViewModelProvider.Factory, by reading it
 * from the stored Provider in injectMembers and writing it into the fragment's field.
 */
package ru.pelrorex.modules.match.ui.fragments.player;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerStatFragment_MembersInjector implements MembersInjector<PlayerStatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlayerStatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PlayerStatFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it needs no injector instance and assigns whatever factory it is given, null
   * included.
   */
  public static void injectViewModelFactory(PlayerStatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
