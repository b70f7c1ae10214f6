package ru.pelrorex.modules.core.util.customtabs.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import ru.pelrorex.modules.utils.IntentUtils

/**
 * A Custom Tabs intent that shows the page title in the tab's toolbar.
 */
fun Context.createCustomTabsIntent(): CustomTabsIntent = CustomTabsIntent.Builder()
    .setShowTitle(true)
    .build()

/**
 * Opens the URI in a Custom Tab of a browser that supports them, otherwise in whatever app
 * handles the link; with none, a toast says so.
 */
fun CustomTabsIntent.launchWithFallback(context: Context, uri: Uri) {
    val packageName = CustomTabsClient.getPackageName(context, null)
    if (packageName != null) {
        intent.setPackage(packageName)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            launchUrl(context, uri)
            return
        } catch (e: ActivityNotFoundException) {
            // The browser went away since the lookup; the plain view intent below takes over.
        }
    }
    val viewIntent = Intent(Intent.ACTION_VIEW, uri)
    if (context !is Activity) {
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    IntentUtils.goTo(context, viewIntent)
}
