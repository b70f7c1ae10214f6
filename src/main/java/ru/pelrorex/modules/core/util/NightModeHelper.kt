/*
 * Picks the app-wide AppCompat night mode from two stored flags and applies it in
 * applyNightModeSettings. The automatic flag wins over the forced dark flag. When both are off,
 * MIUI devices still follow the system, while other devices stay light. MIUI is detected by
 * probing for several system activities and then by reading a system property through a getprop
 * process.
 */
package ru.pelrorex.modules.core.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatDelegate
import dagger.Reusable
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.boolean

@Reusable
class NightModeHelper @Inject constructor(
    private val appContext: Context,
    appPreferences: AppPreferences
) {
    private var nightThemeAutoEnabled: Boolean by appPreferences.adapter.preferences.boolean("\$dark_theme_auto", true)
    private var nightThemeEnabled: Boolean by appPreferences.adapter.preferences.boolean("\$dark_theme", false)

    init {
        // On a first run with no stored auto flag and dark theme off, this writes true, so the
        // delegate's default becomes an actual stored value.
        if (!appPreferences.adapter.has("\$dark_theme_auto") && !nightThemeEnabled) {
            nightThemeAutoEnabled = true
        }
    }

    fun applyNightModeSettings() {
        val mode = when {
            nightThemeAutoEnabled -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            nightThemeEnabled -> AppCompatDelegate.MODE_NIGHT_YES
            else -> {
                if (isMIUI(appContext)) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM else AppCompatDelegate.MODE_NIGHT_NO
            }
        }
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    private fun isMIUI(context: Context): Boolean {
        val intent = Intent("miui.intent.action.OP_AUTO_START").addCategory(Intent.CATEGORY_DEFAULT)
        // Any one resolving activity or a non-empty version property is enough; the checks run in
        // order and stop at the first match.
        return isIntentResolved(context, intent) || isIntentResolved(context, Intent().setComponent(ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")))
                || isIntentResolved(context, Intent("miui.intent.action.POWER_HIDE_MODE_APP_LIST").addCategory(Intent.CATEGORY_DEFAULT))
                || isIntentResolved(context, Intent().setComponent(ComponentName("com.miui.securitycenter", "com.miui.powercenter.PowerSettings")))
                || !getSystemProperty("ro.miui.ui.version.name").isNullOrEmpty()
    }

    private fun isIntentResolved(context: Context, intent: Intent): Boolean {
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category, as an
        // implicit start would.
        return context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null
    }

    private fun getSystemProperty(propName: String): String? {
        var line: String? = null
        var reader: BufferedReader? = null
        try {
            // Runs getprop as a child process and keeps only its first output line; an IOException
            // yields null.
            val process = Runtime.getRuntime().exec("getprop $propName")
            reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
            line = reader.readLine()
            reader.close()
        } catch (ex: IOException) {
            return null
        } finally {
            if (reader != null) {
                try {
                    reader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return line
    }

    companion object
}
