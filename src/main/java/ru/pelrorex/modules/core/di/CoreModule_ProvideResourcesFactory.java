/*
 * Supplies Android Resources from CoreModule, calling provideResources on every get() with no
 * caching in this class.
 */
package ru.pelrorex.modules.core.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideResourcesFactory implements Factory<Resources> {
  private final CoreModule module;

  public CoreModule_ProvideResourcesFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static CoreModule_ProvideResourcesFactory create(CoreModule module) {
    return new CoreModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(CoreModule instance) {
    // A null from the module throws NullPointerException here, so injected Resources are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
