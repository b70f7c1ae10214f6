package ru.pelrorex.modules.dev.ui.activities;

import android.content.ClipboardManager;

import com.bumptech.glide.Glide;

import dagger.MembersInjector;

import java.net.CookieManager;

import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Each static method assigns one field directly, so the fields must stay non-private and settable
 * from this package. Both injectPrefs and injectAppPreferences take an AppPreferences, filling two
 * separate fields.
 */
public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
    public static void injectCookieManager(DebugActivity instance, CookieManager cookieManager) {
        instance.cookieManager = cookieManager;
    }

    public static void injectPushPrefs(DebugActivity instance, PushPreferences pushPrefs) {
        instance.pushPrefs = pushPrefs;
    }

    public static void injectPrefs(DebugActivity instance, AppPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectGlide(DebugActivity instance, Glide glide) {
        instance.glide = glide;
    }

    public static void injectClipboardManager(DebugActivity instance, ClipboardManager clipboardManager) {
        instance.clipboardManager = clipboardManager;
    }

    public static void injectAppPreferences(DebugActivity instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }
}
