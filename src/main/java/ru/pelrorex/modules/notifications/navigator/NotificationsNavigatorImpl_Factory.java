/*
 * Hands out NotificationsNavigatorImpl objects through a Factory that needs no inputs. create()
 * always returns the same factory object.
 */
package ru.pelrorex.modules.notifications.navigator;

import dagger.internal.Factory;

public final class NotificationsNavigatorImpl_Factory implements Factory<NotificationsNavigatorImpl> {
  @Override
  public NotificationsNavigatorImpl get() {
    // Each call builds a new navigator, so only the factory is shared and the navigators it makes
    // are not.
    return newInstance();
  }

  public static NotificationsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsNavigatorImpl newInstance() {
    return new NotificationsNavigatorImpl();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final NotificationsNavigatorImpl_Factory INSTANCE = new NotificationsNavigatorImpl_Factory();
  }
}
