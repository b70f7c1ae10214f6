/*
 * Adapts FantasySidebarAdapter_Factory to the FantasySidebarAdapter.Factory type: create(item)
 * forwards to the delegate's get(item). The static create wraps one Impl in an InstanceFactory, so
 * every get() on the returned provider yields that same Impl.
 */
package ru.pelrorex.modules.fantasy.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class FantasySidebarAdapter_Factory_Impl extends FantasySidebarAdapter.Factory {
    private final FantasySidebarAdapter_Factory delegateFactory;

    @Override
    public FantasySidebarAdapter create(SidebarItemConfig item) {
        return this.delegateFactory.get(item);
    }

    FantasySidebarAdapter_Factory_Impl(FantasySidebarAdapter_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider<FantasySidebarAdapter.Factory> create(FantasySidebarAdapter_Factory delegateFactory) {
        return InstanceFactory.create(new FantasySidebarAdapter_Factory_Impl(delegateFactory));
    }
}
