/*
 * Supplies ZeroDataFragment's injected FactManager. injectMembers takes a fresh value from the
 * provider on each call, and the static injectFactManager lets a component set the field directly.
 * The direct assignment depends on the field being visible from this package.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.db.FactManager;

public final class ZeroDataFragment_MembersInjector implements MembersInjector<ZeroDataFragment> {
    private final Provider<FactManager> factManagerProvider;

    public ZeroDataFragment_MembersInjector(Provider<FactManager> factManagerProvider) {
        this.factManagerProvider = factManagerProvider;
    }

    @Override
    public void injectMembers(ZeroDataFragment instance) {
        injectFactManager(instance, factManagerProvider.get());
    }

  public static void injectFactManager(ZeroDataFragment instance, FactManager factManager) {
    instance.factManager = factManager;
  }
}
