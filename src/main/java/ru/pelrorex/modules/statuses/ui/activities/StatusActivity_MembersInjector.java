/*
 * Fills the two lateinit fields of StatusActivity from the two providers passed to the
 * constructor. injectMembers asks each provider for a value at the moment it runs and writes it
 * through the static setters, which can also be called with a ready value. Both fields are
 * lateinit, so StatusActivity reading either one in onCreate before injection throws.
 */
package ru.pelrorex.modules.statuses.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.sources.StatusesSource;

import rx.subjects.BehaviorSubject;

/**
 * Dagger members injector for the two fields of StatusActivity: the statuses source and the shared
 * subject that reports whether a status has loaded.
 */
public final class StatusActivity_MembersInjector implements MembersInjector<StatusActivity> {
  private final Provider<StatusesSource> statusesSourceProvider;

  private final Provider<BehaviorSubject<StatusLoadingState>> statusStateSubjectProvider;

  public StatusActivity_MembersInjector(Provider<StatusesSource> statusesSourceProvider,
      Provider<BehaviorSubject<StatusLoadingState>> statusStateSubjectProvider) {
    this.statusesSourceProvider = statusesSourceProvider;
    this.statusStateSubjectProvider = statusStateSubjectProvider;
  }

  @Override
  public void injectMembers(StatusActivity instance) {
    // The source is written before the subject, and get() is called again on every injection.
    injectStatusesSource(instance, statusesSourceProvider.get());
    injectStatusStateSubject(instance, statusStateSubjectProvider.get());
  }

  public static void injectStatusesSource(StatusActivity instance, StatusesSource statusesSource) {
    instance.statusesSource = statusesSource;
  }

  public static void injectStatusStateSubject(StatusActivity instance,
      BehaviorSubject<StatusLoadingState> statusStateSubject) {
    instance.statusStateSubject = statusStateSubject;
  }
}
