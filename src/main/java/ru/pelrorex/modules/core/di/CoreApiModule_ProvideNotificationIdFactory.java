/*
 * Supplies an AtomicInteger by taking a Context from the injected provider and passing it to
 * CoreApiModule.INSTANCE.provideNotificationId; a null result is rejected.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

public final class CoreApiModule_ProvideNotificationIdFactory implements Factory<AtomicInteger> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideNotificationIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AtomicInteger get() {
    // Each call fetches the Context again and asks the module again, because this factory caches
    // nothing between calls.
    return provideNotificationId(contextProvider.get());
  }

  public static AtomicInteger provideNotificationId(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideNotificationId(context));
  }
}
