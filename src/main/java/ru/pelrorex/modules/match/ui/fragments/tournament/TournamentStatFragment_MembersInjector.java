/*
 * Sets the three dependencies of a TournamentStatFragment: a ViewModelProvider.Factory, an
 * ImageLoader and a FlagHelper. The constructor keeps one provider for each dependency, and
 * injectMembers asks each of them for a value and passes it to the static method that assigns the
 * fragment's field.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FlagHelper;

public final class TournamentStatFragment_MembersInjector
    implements MembersInjector<TournamentStatFragment> {
  @Override
  public void injectMembers(TournamentStatFragment instance) {
    // Values are fetched on every call, in the order view-model factory, image loader, flag
    // helper. A provider that throws leaves the fields after it unassigned.
    injectViewModelFactory(instance, viewModelFactory.get());
    injectImageLoader(instance, imageLoader.get());
    injectFlagHelper(instance, flagHelper.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<FlagHelper> flagHelper;

  public TournamentStatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory, Provider<ImageLoader> imageLoader,
      Provider<FlagHelper> flagHelper) {
    this.viewModelFactory = viewModelFactory;
    this.imageLoader = imageLoader;
    this.flagHelper = flagHelper;
  }

  public static void injectViewModelFactory(TournamentStatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TournamentStatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFlagHelper(TournamentStatFragment instance, FlagHelper flagHelper) {
    instance.flagHelper = flagHelper;
  }
}
