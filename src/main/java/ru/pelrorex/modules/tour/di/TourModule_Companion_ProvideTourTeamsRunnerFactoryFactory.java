/*
 * Supplies an IRunnerFactory from TourModule.Companion.provideTourTeamsRunnerFactory, which needs
 * no inputs, and rejects a null result.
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
public final class TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory implements Factory<IRunnerFactory> {
  @Override
  public IRunnerFactory get() {
    // Each call runs the module method again, so any reuse of the returned runner factory depends
    // on that method.
    return provideTourTeamsRunnerFactory();
  }

  public static IRunnerFactory provideTourTeamsRunnerFactory() {
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourTeamsRunnerFactory());
  }
}
