/*
 * Supplies NotificationManagerCompat from CoreModule, calling the module method again on every
 * get() with no caching in this class.
 */
package ru.pelrorex.modules.core.di;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final CoreModule module;

  public CoreModule_ProvideNotificationManagerCompatFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(module);
  }

  public static CoreModule_ProvideNotificationManagerCompatFactory create(CoreModule module) {
    return new CoreModule_ProvideNotificationManagerCompatFactory(module);
  }

  /**
   * Static, so a component can call the module directly without building this factory; the result
   * is null-checked, and a null throws NullPointerException.
   */
  public static NotificationManagerCompat provideNotificationManagerCompat(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat());
  }
}
