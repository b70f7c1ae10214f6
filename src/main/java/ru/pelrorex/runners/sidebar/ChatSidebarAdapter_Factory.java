/*
 * Builds ChatSidebarAdapter objects from an item config supplied by the caller plus a router, a
 * chat onboarding helper and a functions config taken from providers. _Factory_Impl exposes get as
 * the adapter's own factory type.
 */
package ru.pelrorex.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.match.util.ChatOnboarding;

/**
 * Injects a new {@link ChatSidebarAdapter} instance.
 */
public final class ChatSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  private final Provider<ChatOnboarding> chatOnboardingProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public ChatSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
      Provider<ChatOnboarding> chatOnboardingProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    this.routerProvider = routerProvider;
    this.chatOnboardingProvider = chatOnboardingProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  /**
   * Each call fetches the three services from their providers and constructs a new adapter, with
   * the item config placed first.
   */
  public ChatSidebarAdapter get(SidebarItemConfig itemConfig) {
    return newInstance(itemConfig, routerProvider.get(), chatOnboardingProvider.get(), functionsConfigProvider.get());
  }

  public static ChatSidebarAdapter_Factory create(Provider<MainRouter> routerProvider,
      Provider<ChatOnboarding> chatOnboardingProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    return new ChatSidebarAdapter_Factory(routerProvider, chatOnboardingProvider, functionsConfigProvider);
  }

  /**
   * Takes every dependency directly, in the same order as the adapter constructor, for callers
   * that already hold them.
   */
  public static ChatSidebarAdapter newInstance(SidebarItemConfig itemConfig, MainRouter router,
      ChatOnboarding chatOnboarding, FunctionsConfig functionsConfig) {
    return new ChatSidebarAdapter(itemConfig, router, chatOnboarding, functionsConfig);
  }
}
