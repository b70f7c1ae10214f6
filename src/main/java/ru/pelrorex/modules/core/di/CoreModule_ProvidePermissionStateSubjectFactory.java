/*
 * Supplies the BehaviorSubject of PermissionState from CoreModule. get() calls the module each
 * time without caching, so whether consumers share one subject depends on the module method and
 * the component's scoping.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.util.permissions.PermissionState;

import rx.subjects.BehaviorSubject;

public final class CoreModule_ProvidePermissionStateSubjectFactory implements Factory<BehaviorSubject<PermissionState>> {
  private final CoreModule module;

  public CoreModule_ProvidePermissionStateSubjectFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<PermissionState> get() {
    return providePermissionStateSubject(module);
  }

  public static CoreModule_ProvidePermissionStateSubjectFactory create(CoreModule module) {
    return new CoreModule_ProvidePermissionStateSubjectFactory(module);
  }

  public static BehaviorSubject<PermissionState> providePermissionStateSubject(CoreModule instance) {
    // Rejects a null subject with a NullPointerException, so subscribers never get null.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionStateSubject());
  }
}
