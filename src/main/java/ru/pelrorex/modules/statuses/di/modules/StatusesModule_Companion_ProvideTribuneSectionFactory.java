/*
 * Provides the tribune Section from StatusesModule.Companion as a Dagger Factory with no
 * dependencies. The factory is one InstanceHolder instance, created lazily. Each get calls the
 * module method again and rejects a null Section with NullPointerException.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.entities.Section;

public final class StatusesModule_Companion_ProvideTribuneSectionFactory implements Factory<Section> {
  @Override
  public Section get() {
    return provideTribuneSection();
  }

  public static StatusesModule_Companion_ProvideTribuneSectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section provideTribuneSection() {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideTribuneSection());
  }

  private static final class InstanceHolder {
    private static final StatusesModule_Companion_ProvideTribuneSectionFactory INSTANCE = new StatusesModule_Companion_ProvideTribuneSectionFactory();
  }
}
