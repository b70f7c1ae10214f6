/*
 * Writes a ViewModelProvider.Factory into a BookmakerValidationFragment's viewModelFactory field.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmakerValidationFragment_MembersInjector implements MembersInjector<BookmakerValidationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookmakerValidationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BookmakerValidationFragment instance) {
    // The provider is queried on each injectMembers call rather than once in the constructor, so
    // the fragment gets whatever the provider returns at injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BookmakerValidationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
