package ru.pelrorex.modules.dev.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;

/**
 * Sets prefs and hostChangeFacade directly on the dialog fragment, so neither field may become
 * private or final.
 */
public final class DebugBaseUrlDialogFragment_MembersInjector implements MembersInjector<DebugBaseUrlDialogFragment> {
    public static void injectPrefs(DebugBaseUrlDialogFragment instance, AppPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectHostChangeFacade(DebugBaseUrlDialogFragment instance, HostChangeFacade hostChangeFacade) {
        instance.hostChangeFacade = hostChangeFacade;
    }
}
