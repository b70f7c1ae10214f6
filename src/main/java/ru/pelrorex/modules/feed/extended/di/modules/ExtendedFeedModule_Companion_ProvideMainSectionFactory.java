/*
 * Dagger factory for the main Section value taken from the companion of ExtendedFeedModule. It
 * needs no inputs, so create returns one shared factory held in InstanceHolder. Each get calls
 * provideMainSection, and that call rejects a null Section with a NullPointerException.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.entities.Section;

public final class ExtendedFeedModule_Companion_ProvideMainSectionFactory implements Factory<Section> {
  @Override
  public Section get() {
    return provideMainSection();
  }

  public static ExtendedFeedModule_Companion_ProvideMainSectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section provideMainSection() {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideMainSection());
  }

  private static final class InstanceHolder {
    private static final ExtendedFeedModule_Companion_ProvideMainSectionFactory INSTANCE = new ExtendedFeedModule_Companion_ProvideMainSectionFactory();
  }
}
