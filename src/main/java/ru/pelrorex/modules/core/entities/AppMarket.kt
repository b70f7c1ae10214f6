/*
 * Detects the installed app store by probing each market's package name in declaration order, so
 * Google Play is preferred over AppGallery, and UNDEFINED is returned when neither is installed.
 */
package ru.pelrorex.modules.core.entities

import android.content.pm.PackageManager

enum class AppMarket (val packageName: String) {
    GPLAY("com.android.vending"),
    APP_GALLERY("com.huawei.appmarket"),
    UNDEFINED("");

    companion object {

        fun getAvailableAppMarket(packageManager: PackageManager): AppMarket {
            for (appMarket in values()) {
                if (packageAvailable(packageManager, appMarket.packageName)) {
                    return appMarket
                }
            }
            return UNDEFINED
        }

        // An empty package name always counts as available, so UNDEFINED is the fallback
        private fun packageAvailable(pm : PackageManager, packageName: String) : Boolean {
            if (packageName.isEmpty()) {
                return true
            }

            return try {
                // Only the thrown NameNotFoundException signals a missing package; flags 0 asks
                // for no extra package details.
                pm.getPackageInfo(packageName, 0)
                true
            } catch (ignored: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
