/*
 * Builds AppsAdsSidebarAdapter objects by combining an item config supplied by the caller with a
 * Context and a FunctionsConfig drawn from providers. The _Factory_Impl class exposes get through
 * the adapter's own factory type.
 */
package ru.pelrorex.runners.sidebar;

import android.content.Context;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

/**
 * Injects a new {@link AppsAdsSidebarAdapter} instance.
 */
public final class AppsAdsSidebarAdapter_Factory {
  private final Provider<Context> ctxProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  public AppsAdsSidebarAdapter_Factory(Provider<Context> ctxProvider,
      Provider<FunctionsConfig> funcConfigProvider) {
    this.ctxProvider = ctxProvider;
    this.funcConfigProvider = funcConfigProvider;
  }

  /**
   * The item config comes from the caller on each call, and the context and functions config are
   * fetched from their providers at that moment, so each call yields a new adapter.
   */
  public AppsAdsSidebarAdapter get(SidebarItemConfig itemConfig) {
    return newInstance(ctxProvider.get(), funcConfigProvider.get(), itemConfig);
  }

  public static AppsAdsSidebarAdapter_Factory create(Provider<Context> ctxProvider,
      Provider<FunctionsConfig> funcConfigProvider) {
    return new AppsAdsSidebarAdapter_Factory(ctxProvider, funcConfigProvider);
  }

  public static AppsAdsSidebarAdapter newInstance(Context ctx, FunctionsConfig funcConfig,
      SidebarItemConfig itemConfig) {
    return new AppsAdsSidebarAdapter(ctx, funcConfig, itemConfig);
  }
}
