/*
 * Supplies the IRemoteConfigInitializer from TourModule.Companion, which takes no inputs. The
 * factory itself is stateless, so create hands out one shared instance held in a nested holder
 * class. get forwards to the static provide method, which rejects a null result.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TourModule_Companion_ProvideTourRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  @Override
  public IRemoteConfigInitializer get() {
    return provideTourRemoteConfigInitializer();
  }

  public static TourModule_Companion_ProvideTourRemoteConfigInitializerFactory create() {
    // Always returns the same factory object; no constructor arguments are needed because there
    // are no providers to store.
    return InstanceHolder.INSTANCE;
  }

  public static IRemoteConfigInitializer provideTourRemoteConfigInitializer() {
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourRemoteConfigInitializer());
  }

  // The instance is created when this class is first initialized, which happens on the first
  // create call, with the JVM's class-initialization locking.
  private static final class InstanceHolder {
    private static final TourModule_Companion_ProvideTourRemoteConfigInitializerFactory INSTANCE = new TourModule_Companion_ProvideTourRemoteConfigInitializerFactory();
  }
}
