/*
 * Creates UnreadNotificationAmountModel objects with no arguments. create hands out one shared
 * factory, while get and newInstance each build a fresh model.
 */
package ru.pelrorex.modules.notifications.data.model;

import dagger.internal.Factory;

public final class UnreadNotificationAmountModel_Factory implements Factory<UnreadNotificationAmountModel> {

  @Override
  public UnreadNotificationAmountModel get() {
    return newInstance();
  }

  public static UnreadNotificationAmountModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnreadNotificationAmountModel newInstance() {
    return new UnreadNotificationAmountModel();
  }

  /**
   * This is a lazy holder: the single factory instance is created when create first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final UnreadNotificationAmountModel_Factory INSTANCE = new UnreadNotificationAmountModel_Factory();
  }
}
