/*
 * Opens a URL in a Custom Tab, with a fallback launch. Before opening, it runs the URL through the
 * app's HostChangeHelper so mirrored hosts are used.
 */
package ru.pelrorex.modules.core.util

import android.content.Context
import android.net.Uri
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.util.customtabs.extensions.createCustomTabsIntent
import ru.pelrorex.modules.core.util.customtabs.extensions.launchWithFallback

class LinkUtils {

    companion object {

        @JvmStatic
        fun openInBrowser(ctx: Context, url: String) {
            ctx.createCustomTabsIntent().launchWithFallback(
                ctx,
                Uri.parse(getHostChangeHelper(ctx).changeHost(url))
            )
        }

        private fun getHostChangeHelper(context: Context): HostChangeHelper {
            // The application context must implement InjectorProvider, otherwise this cast throws.
            val coreComponent: CoreComponent =
                (context.applicationContext as InjectorProvider).injector.component()
            return coreComponent.hostChangeHelper
        }
    }
}
