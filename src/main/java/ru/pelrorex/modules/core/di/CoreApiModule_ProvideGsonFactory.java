/*
 * Dagger factory that builds a Gson through CoreApiModule.provideGson, with the IGsonTypeAdepters
 * binding as its only input.
 */
package ru.pelrorex.modules.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;

public final class CoreApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<IGsonTypeAdepters> typeAdeptersProvider;

  public CoreApiModule_ProvideGsonFactory(Provider<IGsonTypeAdepters> typeAdeptersProvider) {
    this.typeAdeptersProvider = typeAdeptersProvider;
  }

  @Override
  public Gson get() {
    // The module is asked for a new Gson on each get; whether one instance is shared depends on
    // scoping in the component.
    return provideGson(typeAdeptersProvider.get());
  }

  public static CoreApiModule_ProvideGsonFactory create(
      Provider<IGsonTypeAdepters> typeAdeptersProvider) {
    return new CoreApiModule_ProvideGsonFactory(typeAdeptersProvider);
  }

  public static Gson provideGson(IGsonTypeAdepters typeAdepters) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideGson(typeAdepters));
  }
}
