/*
 * Supplies an IRemoteConfigInitializer from CoreModule.provideBettingPartnerLinkConfigInitializer,
 * which needs no inputs. Several factories in this package produce the IRemoteConfigInitializer
 * type, each one wrapping a different module method.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideBettingPartnerLinkConfigInitializer(module);
  }

  public static CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideBettingPartnerLinkConfigInitializer(
      CoreModule instance) {
    // A null initializer fails fast with NullPointerException; a non-null one is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBettingPartnerLinkConfigInitializer());
  }
}
