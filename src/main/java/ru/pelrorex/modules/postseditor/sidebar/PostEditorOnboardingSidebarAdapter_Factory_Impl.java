/*
 * Exposes PostEditorOnboardingSidebarAdapter_Factory through the
 * PostEditorOnboardingSidebarAdapter.Factory type. create(config) forwards the config to the
 * delegate's get, which adds the three provided dependencies and builds a new adapter.
 */
package ru.pelrorex.modules.postseditor.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class PostEditorOnboardingSidebarAdapter_Factory_Impl extends PostEditorOnboardingSidebarAdapter.Factory {
  private final PostEditorOnboardingSidebarAdapter_Factory delegateFactory;

  PostEditorOnboardingSidebarAdapter_Factory_Impl(
      PostEditorOnboardingSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostEditorOnboardingSidebarAdapter create(SidebarItemConfig config) {
    return delegateFactory.get(config);
  }

  /**
   * This static create takes a delegate rather than a config, and returns a provider that always
   * yields the one Impl built here.
   */
  public static Provider<PostEditorOnboardingSidebarAdapter.Factory> create(
      PostEditorOnboardingSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PostEditorOnboardingSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
