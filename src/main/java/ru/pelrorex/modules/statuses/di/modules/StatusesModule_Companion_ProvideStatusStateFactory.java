/*
 * Wraps StatusesModule.Companion.provideStatusState as a Dagger Factory, with no dependencies, for
 * a BehaviorSubject of StatusLoadingState. create always returns the one InstanceHolder factory.
 * The module method runs on each get, so it alone decides whether callers share one subject, and a
 * null from it raises NullPointerException.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;

import rx.subjects.BehaviorSubject;

public final class StatusesModule_Companion_ProvideStatusStateFactory implements Factory<BehaviorSubject<StatusLoadingState>> {
  @Override
  public BehaviorSubject<StatusLoadingState> get() {
    return provideStatusState();
  }

  public static StatusesModule_Companion_ProvideStatusStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<StatusLoadingState> provideStatusState() {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideStatusState());
  }

  private static final class InstanceHolder {
    private static final StatusesModule_Companion_ProvideStatusStateFactory INSTANCE = new StatusesModule_Companion_ProvideStatusStateFactory();
  }
}
