/*
 * Dagger factory with no dependencies for CrashlyticsInterceptor. create returns one shared
 * factory held in a nested holder class, but get still calls
 * CoreApiModule.provideCrashlyticsInterceptor each time, so the factory is shared while the
 * interceptor is not cached here.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideCrashlyticsInterceptorFactory implements Factory<CrashlyticsInterceptor> {
  @Override
  public CrashlyticsInterceptor get() {
    return provideCrashlyticsInterceptor();
  }

  public static CoreApiModule_ProvideCrashlyticsInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsInterceptor provideCrashlyticsInterceptor() {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideCrashlyticsInterceptor());
  }

  /**
   * Holder-class idiom: the JVM initialises INSTANCE once, thread-safely, on first access from
   * create.
   */
  private static final class InstanceHolder {
    private static final CoreApiModule_ProvideCrashlyticsInterceptorFactory INSTANCE = new CoreApiModule_ProvideCrashlyticsInterceptorFactory();
  }
}
