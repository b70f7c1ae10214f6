/*
 * Binds the FeedNavigator interface to FeedNavigatorImpl by passing the implementation through
 * FeedModule.INSTANCE.provideFeedNavigator. Consumers depend only on the interface, while each
 * get() resolves the concrete implementation from its provider.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.FeedNavigator;
import ru.pelrorex.modules.feed.navigator.FeedNavigatorImpl;

public final class FeedModule_ProvideFeedNavigatorFactory implements Factory<FeedNavigator> {
  /**
   * Provider of the implementation; it is resolved only when get() is called.
   */
  private final Provider<FeedNavigatorImpl> implementationProvider;

  public FeedModule_ProvideFeedNavigatorFactory(Provider<FeedNavigatorImpl> implementationProvider) {
    this.implementationProvider = implementationProvider;
  }

  @Override
  public FeedNavigator get() {
    return provideFeedNavigator(implementationProvider.get());
  }

  public static FeedModule_ProvideFeedNavigatorFactory create(
      Provider<FeedNavigatorImpl> implementationProvider) {
    return new FeedModule_ProvideFeedNavigatorFactory(implementationProvider);
  }

  /**
   * Forwards the implementation to the module and throws NullPointerException if the module
   * returns null, so an unbound navigator fails at injection time.
   */
  public static FeedNavigator provideFeedNavigator(FeedNavigatorImpl implementation) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedNavigator(implementation));
  }
}
