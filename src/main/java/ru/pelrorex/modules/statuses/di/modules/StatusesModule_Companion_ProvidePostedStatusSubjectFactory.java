/*
 * Exposes the posted-status PublishSubject from StatusesModule.Companion as a Dagger Factory with
 * no dependencies. create returns the single factory in InstanceHolder, which class loading sets
 * up on first use. get and the static providePostedStatusSubject both call the module method on
 * every call. checkNotNullFromProvides throws NullPointerException if that method returns null.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.statuses.ui.items.StatusItem;

import rx.subjects.PublishSubject;

public final class StatusesModule_Companion_ProvidePostedStatusSubjectFactory implements Factory<PublishSubject<StatusItem>> {
  @Override
  public PublishSubject<StatusItem> get() {
    return providePostedStatusSubject();
  }

  public static StatusesModule_Companion_ProvidePostedStatusSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<StatusItem> providePostedStatusSubject() {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.providePostedStatusSubject());
  }

  private static final class InstanceHolder {
    private static final StatusesModule_Companion_ProvidePostedStatusSubjectFactory INSTANCE = new StatusesModule_Companion_ProvidePostedStatusSubjectFactory();
  }
}
