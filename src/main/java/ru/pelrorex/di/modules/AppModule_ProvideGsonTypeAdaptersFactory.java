/*
 * Supplies the app's Gson type-adapter set by asking the held AppModule for it on each get(), with
 * no other inputs. A null result from the module is rejected with a NullPointerException instead
 * of being passed on.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideGsonTypeAdaptersFactory implements Factory<IGsonTypeAdepters> {
  private final AppModule module;

  public AppModule_ProvideGsonTypeAdaptersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IGsonTypeAdepters get() {
    return provideGsonTypeAdapters(module);
  }

  public static AppModule_ProvideGsonTypeAdaptersFactory create(AppModule module) {
    return new AppModule_ProvideGsonTypeAdaptersFactory(module);
  }

  // Static path that needs no factory instance; get() also routes through it, so both share the
  // same null check.
  public static IGsonTypeAdepters provideGsonTypeAdapters(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonTypeAdapters());
  }
}
