/*
 * Sets the two injected fields of DebugBaseUrlDialogFragment, an AppPreferences and a
 * HostChangeFacade, from stored providers. Unlike AdsLogFragment_MembersInjector, it has no
 * base-class step: injectMembers only resolves both providers and assigns them, preferences first.
 * Each call resolves the providers again, so repeated injection replaces both references.
 */
package ru.pelrorex.modules.dev.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import javax.inject.Provider;

public final class DebugBaseUrlDialogFragment_MembersInjector implements MembersInjector<DebugBaseUrlDialogFragment> {
    private final Provider<AppPreferences> prefsProvider;
    private final Provider<HostChangeFacade> hostChangeFacadeProvider;

    public DebugBaseUrlDialogFragment_MembersInjector(Provider<AppPreferences> prefsProvider, Provider<HostChangeFacade> hostChangeFacadeProvider) {
        this.prefsProvider = prefsProvider;
        this.hostChangeFacadeProvider = hostChangeFacadeProvider;
    }

    public static MembersInjector<DebugBaseUrlDialogFragment> create(Provider<AppPreferences> prefsProvider, Provider<HostChangeFacade> hostChangeFacadeProvider) {
        return new DebugBaseUrlDialogFragment_MembersInjector(prefsProvider, hostChangeFacadeProvider);
    }

    @Override
    public void injectMembers(DebugBaseUrlDialogFragment instance) {
        injectPrefs(instance, prefsProvider.get());
        injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
    }

    public static void injectPrefs(DebugBaseUrlDialogFragment instance, AppPreferences prefs) {
        instance.prefs = prefs;
    }

    /**
     * Like injectPrefs, this is a direct field write with no null check. It is static so it can be
     * reused without an injector instance.
     */
    public static void injectHostChangeFacade(DebugBaseUrlDialogFragment instance, HostChangeFacade hostChangeFacade) {
        instance.hostChangeFacade = hostChangeFacade;
    }
}
