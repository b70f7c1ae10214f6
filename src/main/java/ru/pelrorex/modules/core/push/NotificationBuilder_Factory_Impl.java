/*
 * Implements NotificationBuilder.Factory by forwarding create(ctx) to
 * NotificationBuilder_Factory.get, so callers supply only the Context.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationBuilder_Factory_Impl implements NotificationBuilder.Factory {
  private final NotificationBuilder_Factory delegateFactory;

  NotificationBuilder_Factory_Impl(NotificationBuilder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationBuilder create(Context ctx) {
    return delegateFactory.get(ctx);
  }

  public static Provider<NotificationBuilder.Factory> create(
      NotificationBuilder_Factory delegateFactory) {
    // The adapter is built once and wrapped in InstanceFactory, so the returned provider hands out
    // that one instance on every get.
    return InstanceFactory.create(new NotificationBuilder_Factory_Impl(delegateFactory));
  }
}
