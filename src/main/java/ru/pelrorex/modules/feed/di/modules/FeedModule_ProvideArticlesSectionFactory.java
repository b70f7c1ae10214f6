/*
 * Supplies the articles Section from FeedModule.INSTANCE.provideArticlesSection, which needs no
 * inputs, so this factory holds no fields.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.entities.Section;

public final class FeedModule_ProvideArticlesSectionFactory implements Factory<Section> {
  @Override
  public Section get() {
    return provideArticlesSection();
  }

  /**
   * Because the factory has no state, create() returns one shared instance kept in InstanceHolder
   * rather than allocating a new factory.
   */
  public static FeedModule_ProvideArticlesSectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null Section from the module raises NullPointerException here.
   */
  public static Section provideArticlesSection() {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideArticlesSection());
  }

  private static final class InstanceHolder {
    private static final FeedModule_ProvideArticlesSectionFactory INSTANCE = new FeedModule_ProvideArticlesSectionFactory();
  }
}
