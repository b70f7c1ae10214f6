/*
 * Implements the abstract PodcastsSidebarAdapter.Factory by forwarding build to
 * PodcastsSidebarAdapter_Factory.get with the same item. create wraps one new implementation in a
 * Dagger InstanceFactory, so every lookup through that provider returns the same factory object.
 */
package ru.pelrorex.modules.podcasts.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class PodcastsSidebarAdapter_Factory_Impl extends PodcastsSidebarAdapter.Factory {
    private final PodcastsSidebarAdapter_Factory delegateFactory;

    PodcastsSidebarAdapter_Factory_Impl(PodcastsSidebarAdapter_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PodcastsSidebarAdapter build(SidebarItemConfig item) {
        return delegateFactory.get(item);
    }

    public static Provider<PodcastsSidebarAdapter.Factory> create(PodcastsSidebarAdapter_Factory delegateFactory) {
        return InstanceFactory.create(new PodcastsSidebarAdapter_Factory_Impl(delegateFactory));
    }
}
