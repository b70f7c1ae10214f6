package ru.pelrorex.modules.match.legacy.ui.fragments.base;

import dagger.MembersInjector;

import ru.pelrorex.modules.match.legacy.db.FactManager;

/**
 * Sets the injected FactManager field on ZeroDataFragment for dependency injection.
 */
public final class ZeroDataFragment_MembersInjector implements MembersInjector<ZeroDataFragment> {
  public static void injectFactManager(ZeroDataFragment instance, FactManager factManager) {
    instance.factManager = factManager;
  }
}
