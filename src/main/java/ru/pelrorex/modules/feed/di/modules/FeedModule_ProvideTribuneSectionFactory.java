/*
 * Dagger factory for the tribune Section, with no dependencies. create() therefore returns one
 * shared instance.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.entities.Section;

public final class FeedModule_ProvideTribuneSectionFactory implements Factory<Section> {
  @Override
  public Section get() {
    return provideTribuneSection();
  }

  public static FeedModule_ProvideTribuneSectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section provideTribuneSection() {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideTribuneSection());
  }

  /**
   * The holder class defers building that instance until create() first reads it. It relies on JVM
   * class initialisation for safe lazy setup.
   */
  private static final class InstanceHolder {
    private static final FeedModule_ProvideTribuneSectionFactory INSTANCE = new FeedModule_ProvideTribuneSectionFactory();
  }
}
