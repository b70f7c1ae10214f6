/*
 * Supplies a kotlinx CoroutineScope from CoreModule.provideApplicationCoroutineScope. get()
 * delegates to the static helper and caches nothing, so each call returns whatever the module
 * method returns on that call.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoreModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoreModule module;

  public CoreModule_ProvideApplicationCoroutineScopeFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideApplicationCoroutineScope(module);
  }

  public static CoreModule_ProvideApplicationCoroutineScopeFactory create(CoreModule module) {
    return new CoreModule_ProvideApplicationCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideApplicationCoroutineScope(CoreModule instance) {
    // A null scope from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationCoroutineScope());
  }
}
