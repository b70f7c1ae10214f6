/*
 * Supplies PollViewModel objects to Dagger. get reads a PollController.Factory from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.ui.viewmodels.PollController;

public final class PollViewModel_Factory implements Factory<PollViewModel> {
  private final Provider<PollController.Factory> pollControllerFactoryProvider;

  public PollViewModel_Factory(Provider<PollController.Factory> pollControllerFactoryProvider) {
    this.pollControllerFactoryProvider = pollControllerFactoryProvider;
  }

  /**
   * Each get call reads the provider again and always returns a new PollViewModel, since
   * newInstance calls new every time.
   */
  @Override
  public PollViewModel get() {
    return newInstance(pollControllerFactoryProvider.get());
  }

  public static PollViewModel_Factory create(
      Provider<PollController.Factory> pollControllerFactoryProvider) {
    return new PollViewModel_Factory(pollControllerFactoryProvider);
  }

  public static PollViewModel newInstance(PollController.Factory pollControllerFactory) {
    return new PollViewModel(pollControllerFactory);
  }
}
