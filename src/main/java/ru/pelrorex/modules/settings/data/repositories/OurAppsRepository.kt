/*
 * Loads the apps list for the current region and turns it into UI items. getOurApps picks a
 * country code and fetches the JSON through OurAppsApi. constructItems then drops skipped apps and
 * emptied groups, and it places main apps before group items. observeInstalledAppChanges lets
 * callers react to install changes.
 */
package ru.pelrorex.modules.settings.data.repositories

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.extensions.observeInstalledAppChanges
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.settings.data.api.OurAppsApi
import ru.pelrorex.modules.settings.data.model.apps.OurApps
import ru.pelrorex.modules.settings.ui.items.apps.AppGroupItem
import ru.pelrorex.modules.settings.ui.items.apps.AppItem
import ru.pelrorex.modules.utils.text.StringUtils

class OurAppsRepository @Inject constructor(
    private val context: Context,
    private val api: OurAppsApi,
    private val localeHolder: ILocaleHolder,
    private val appConfig: ApplicationConfig
) {

    suspend fun getOurApps(): List<Item> {
        // Tribuna builds use the country tied to the application type. Other builds use the locale
        // country, and fall back to RU when it is UNDEFINED or OTHERS.
        val code = when {
            ApplicationConfig.isTribuna(appConfig) -> CountryCode.getByApplicationType(appConfig.applicationType).codeName
            else -> localeHolder.country
                .takeIf { it != GeoCountry.UNDEFINED && it != GeoCountry.OTHERS }?.value ?: GeoCountry.RU.value
        }

        val ourApps = api.getOurApps(code.lowercase())
        return constructItems(ourApps)
    }

    private fun constructItems(apps: OurApps): List<Item> {
        // Capacity is only an estimate, since skipped apps and dropped groups shrink the final
        // list.
        val items: MutableList<Item> = ArrayList(apps.main.size + apps.groups.size)

        for (app in apps.main) {
            if (app.checkSkip()) continue
            items += AppItem(app)
        }

        for (group in apps.groups) {
            val groupItems = group.apps.mapNotNull { if (it.checkSkip()) null else AppItem(it) }
            // A group whose apps were all skipped is left out, rather than shown as an empty
            // header.
            if (CollectionUtils.notEmpty(groupItems)) {
                items += AppGroupItem(group, groupItems)
            }
        }

        return items
    }

    /**
     * Skips apps with an empty or null link. It also skips the running app itself when bundleId
     * equals appConfig.appId, since && binds tighter than ||.
     */
    private fun OurApps.App.checkSkip() =
        StringUtils.emptyOrNull(link) || StringUtils.notEmpty(bundleId) && bundleId == appConfig.appId

    /**
     * Buffers the Unit signals. When a slow collector fills the buffer, DROP_LATEST discards the
     * newest ones.
     */
    fun observeInstalledAppChanges(): Flow<Unit> =
        context.observeInstalledAppChanges().buffer(onBufferOverflow = BufferOverflow.DROP_LATEST)
}
