/*
 * Supplies a BehaviorSubject of Boolean from CoreModule.provideSidebarState. This class keeps no
 * instance, so whether producers and subscribers share one subject depends on the module and the
 * component's scoping.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.BehaviorSubject;

public final class CoreModule_ProvideSidebarStateFactory implements Factory<BehaviorSubject<Boolean>> {
  private final CoreModule module;

  public CoreModule_ProvideSidebarStateFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Boolean> get() {
    return provideSidebarState(module);
  }

  public static CoreModule_ProvideSidebarStateFactory create(CoreModule module) {
    return new CoreModule_ProvideSidebarStateFactory(module);
  }

  public static BehaviorSubject<Boolean> provideSidebarState(CoreModule instance) {
    // A null subject throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarState());
  }
}
