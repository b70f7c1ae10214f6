/*
 * Supplies the news Section from FeedModule.INSTANCE.provideNewsSection, which takes no inputs, so
 * one stateless factory instance is shared by every create call.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.entities.Section;

public final class FeedModule_ProvideNewsSectionFactory implements Factory<Section> {
  @Override
  public Section get() {
    return provideNewsSection();
  }

  public static FeedModule_ProvideNewsSectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section provideNewsSection() {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideNewsSection());
  }

  /**
   * The nested holder builds the shared factory only when create first runs, and JVM class
   * initialization runs that setup once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final FeedModule_ProvideNewsSectionFactory INSTANCE = new FeedModule_ProvideNewsSectionFactory();
  }
}
