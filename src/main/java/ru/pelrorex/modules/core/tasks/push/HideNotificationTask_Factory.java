/*
 * Dagger factory that builds HideNotificationTask from a Context provider, through get or through
 * the static newInstance.
 */
package ru.pelrorex.modules.core.tasks.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideNotificationTask_Factory implements Factory<HideNotificationTask> {
  private final Provider<Context> contextProvider;

  public HideNotificationTask_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HideNotificationTask get() {
    // Resolves the Context again on every call and returns a new task, so each task holds its own
    // id from withParams.
    return newInstance(contextProvider.get());
  }

  public static HideNotificationTask_Factory create(Provider<Context> contextProvider) {
    return new HideNotificationTask_Factory(contextProvider);
  }

  public static HideNotificationTask newInstance(Context context) {
    return new HideNotificationTask(context);
  }
}
