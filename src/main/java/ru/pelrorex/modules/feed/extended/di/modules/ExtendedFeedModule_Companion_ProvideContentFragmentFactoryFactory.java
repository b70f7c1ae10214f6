/*
 * Dagger factory for the IContentFragmentFactory from the companion of ExtendedFeedModule. It has
 * no create method or shared instance. get and the static provider method both call the module
 * method and reject a null result.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory;

public final class ExtendedFeedModule_Companion_ProvideContentFragmentFactoryFactory implements Factory<IContentFragmentFactory> {
  @Override
  public IContentFragmentFactory get() {
    return provideContentFragmentFactory();
  }

  public static IContentFragmentFactory provideContentFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideContentFragmentFactory());
  }
}
