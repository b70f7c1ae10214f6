package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.navigator.ContentNavigatorImpl;

/**
 * Static-only helper. The caller supplies the ContentNavigatorImpl that becomes the
 * ContentNavigator.
 */
public final class AppModule_ProvideContentNavigatorFactory implements Factory<ContentNavigator> {
  public static ContentNavigator provideContentNavigator(AppModule instance,
      ContentNavigatorImpl navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentNavigator(navigator));
  }
}
