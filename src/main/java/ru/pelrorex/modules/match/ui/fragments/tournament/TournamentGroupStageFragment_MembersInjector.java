/*
 * Gives a TournamentGroupStageFragment its ImageLoader and ViewModelProvider.Factory. The
 * constructor stores one provider for each, and injectMembers asks both for a value and passes it
 * to the static method that writes the matching field.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class TournamentGroupStageFragment_MembersInjector
    implements MembersInjector<TournamentGroupStageFragment> {
  @Override
  public void injectMembers(TournamentGroupStageFragment instance) {
    // The image loader is set before the view-model factory. The order only shows when a
    // provider's get() throws, since the later field then stays unset.
    injectImageLoader(instance, imageLoader.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  private final Provider<ImageLoader> imageLoader;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public TournamentGroupStageFragment_MembersInjector(Provider<ImageLoader> imageLoader,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.imageLoader = imageLoader;
    this.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TournamentGroupStageFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TournamentGroupStageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
