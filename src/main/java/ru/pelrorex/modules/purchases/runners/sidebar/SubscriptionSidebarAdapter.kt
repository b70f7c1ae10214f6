/*
 * Supplies at most one sidebar entry, which leads to the subscription purchase screen. The entry
 * appears only when the subscription feature flag is on and ShowAdHolder reports true. Choosing it
 * logs an analytics event and starts BuySubscriptionActivity through the main router. Instances
 * come from the assisted Factory, which receives the item config and ignores the coroutine scope
 * it is given.
 */
package ru.pelrorex.modules.purchases.runners.sidebar

import android.content.Context
import android.content.Intent
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.purchases.R
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity

internal class SubscriptionSidebarAdapter @AssistedInject constructor(
    @Assisted sidebarItemConfig: SidebarItemConfig,
    private val router: MainRouter,
    private val showAd: ShowAdHolder,
    private val funcConfig: FunctionsConfig,
    private val analytics: SnowplowAnalytics
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Checks only showAd and returns null when it is false. Otherwise it builds an unselectable
     * item with a tinted icon and the in-app name.
     */
    override fun getItemForPosition(context: Context, position: Int, index: Int): AbstractDrawerItem<*, *>? {
        return if (showAd.get()) {
            DrawerItem()
                .withSelectable(false)
                .withIcon(R.drawable.ic_sidebar_no_ads)
                .withIconTintingEnabled(true)
                .withSelectedIconColorRes(R.color.accent)
                .withName(R.string.sidebar_in_app)
        } else {
            null
        }
    }

    override fun getItemsCount(): Int {
        // Both conditions must hold. For example, subscription enabled but showAd false gives 0,
        // so no entry is counted.
        return if (funcConfig.enableSubscription && showAd.get()) {
            1
        } else {
            0
        }
    }

    override fun onSidebarItemChosen(position: Int): Boolean {
        analytics.track(SidebarEvents.ClickBuySubscription(), SOURCE_SIDEBAR)
        openPurchases()
        // Both choose handlers return false after opening the screen, but the by-id path logs no
        // analytics event.
        return false
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        openPurchases()
        return false
    }

    private fun openPurchases() {
        val intent = Intent(router.context, BuySubscriptionActivity::class.java)
        router.startActivity(intent)
    }

    override fun getItemType(position: Int): Int {
        return 0
    }

    /**
     * With a single item, every position and id maps to 0.
     */
    override fun getPositionById(id: Long) = 0

    @AssistedFactory
    internal abstract class Factory : ISidebarItemAdapterFactory {

        /**
         * Bridges the common factory signature to the assisted build; the coroutine scope is
         * dropped because the adapter takes no scope.
         */
        override fun build(
            sidebarItemConfig: SidebarItemConfig,
            coroutineScope: CoroutineScope
        ): SubscriptionSidebarAdapter {
            return build(sidebarItemConfig)
        }

        abstract fun build(sidebarItemConfig: SidebarItemConfig): SubscriptionSidebarAdapter

    }

    companion object {
        private const val SOURCE_SIDEBAR = "sidebar"
    }

}
