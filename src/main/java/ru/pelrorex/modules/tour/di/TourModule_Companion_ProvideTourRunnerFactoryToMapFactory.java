/*
 * Supplies an IRunnerFactory from TourModule.Companion.provideTourRunnerFactoryToMap, which takes
 * a factory argument.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.IRunnerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TourModule_Companion_ProvideTourRunnerFactoryToMapFactory implements Factory<IRunnerFactory> {
  @Override
  public IRunnerFactory get() {
    // get always passes null as the factory argument; the return value is whatever the module
    // method yields for null, checked to be non-null.
    return provideTourRunnerFactoryToMap(null);
  }

  public static IRunnerFactory provideTourRunnerFactoryToMap(IRunnerFactory factory) {
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourRunnerFactoryToMap(factory));
  }
}
