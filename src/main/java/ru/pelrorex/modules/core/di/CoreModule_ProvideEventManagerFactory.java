/*
 * Supplies an EventManager from CoreModule.provideEventManager. It takes no other dependencies and
 * keeps no instance of its own between get() calls.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.events.EventManager;

public final class CoreModule_ProvideEventManagerFactory implements Factory<EventManager> {
  private final CoreModule module;

  public CoreModule_ProvideEventManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public EventManager get() {
    return provideEventManager(module);
  }

  public static CoreModule_ProvideEventManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideEventManagerFactory(module);
  }

  public static EventManager provideEventManager(CoreModule instance) {
    // NullPointerException is thrown here when the module returns no EventManager.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManager());
  }
}
