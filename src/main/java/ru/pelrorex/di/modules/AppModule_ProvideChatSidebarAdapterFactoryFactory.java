/*
 * Exposes the chat sidebar adapter factory as an ISidebarItemAdapterFactory: get pulls a
 * ChatSidebarAdapter.Factory from its provider, and the module's provideChatSidebarAdapterFactory
 * converts it. The static method can be called directly when the argument is already at hand,
 * skipping the provider.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter;

public final class AppModule_ProvideChatSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<ChatSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideChatSidebarAdapterFactoryFactory(
      AppModule module,
      Provider<ChatSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Nothing is cached here; each call repeats the provider lookup and the module call.
    return provideChatSidebarAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideChatSidebarAdapterFactoryFactory create(AppModule module,
      Provider<ChatSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideChatSidebarAdapterFactoryFactory(module, factoryProvider);
  }

  public static ISidebarItemAdapterFactory provideChatSidebarAdapterFactory(AppModule instance,
      ChatSidebarAdapter.Factory factory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSidebarAdapterFactory(factory));
  }
}
