/*
 * Adapts ChatSidebarAdapter_Factory to the adapter's nested Factory type by forwarding create to
 * get with the given config.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class ChatSidebarAdapter_Factory_Impl extends ChatSidebarAdapter.Factory {
  private final ChatSidebarAdapter_Factory delegateFactory;

  ChatSidebarAdapter_Factory_Impl(ChatSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatSidebarAdapter create(SidebarItemConfig config) {
    return delegateFactory.get(config);
  }

  /**
   * The provider wraps one fixed Impl through InstanceFactory and returns it on every get.
   */
  public static Provider<ChatSidebarAdapter.Factory> create(
      ChatSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ChatSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
