/*
 * Dagger factory that builds LegendBuilder from a Resources provider. The get method asks the
 * provider for a Resources each time and returns a new builder; create wraps a provider, and
 * newInstance builds directly from a Resources.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegendBuilder_Factory implements Factory<LegendBuilder> {
  private final Provider<Resources> resourcesProvider;

  public LegendBuilder_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LegendBuilder get() {
    return newInstance(resourcesProvider.get());
  }

  public static LegendBuilder_Factory create(Provider<Resources> resourcesProvider) {
    return new LegendBuilder_Factory(resourcesProvider);
  }

  public static LegendBuilder newInstance(Resources resources) {
    return new LegendBuilder(resources);
  }
}
