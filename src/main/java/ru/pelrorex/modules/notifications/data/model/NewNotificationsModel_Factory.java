/*
 * Supplies NewNotificationsModel objects, which need no dependencies, through one shared factory.
 */
package ru.pelrorex.modules.notifications.data.model;

import dagger.internal.Factory;

public final class NewNotificationsModel_Factory implements Factory<NewNotificationsModel> {
  @Override
  public NewNotificationsModel get() {
    return newInstance();
  }

  public static NewNotificationsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewNotificationsModel newInstance() {
    return new NewNotificationsModel();
  }

  /**
   * The JVM initializes this holder class only on its first access from create. That gives a
   * lazily built, thread-safe single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NewNotificationsModel_Factory INSTANCE = new NewNotificationsModel_Factory();
  }
}
