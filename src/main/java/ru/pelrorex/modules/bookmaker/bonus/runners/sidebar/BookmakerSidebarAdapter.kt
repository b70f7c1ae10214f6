/*
 * Supplies at most one bookmaker-bonus drawer item to the sidebar and forwards its selection to a
 * BookmakerRunner. getItemsCount decides whether the item exists from ad visibility, the
 * remote-config switch and an optional geo limit. getItemForPosition builds the item with its
 * icon, category identifier and an age-labelled name. The runner is built once at construction and
 * reused for every selection.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.SidebarBookmakerBonusesDrawerItem
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

class BookmakerSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    private val showAd: ShowAdHolder,
    private val router: MainRouter,
    private val functionsConfig: FunctionsConfig,
    bookmakerRunnerFactory: BookmakerRunner.Factory,
    private val agePolicyProvider: AgePolicyProvider,
    private val remoteConfig: BookmakerBonusesRemoteConfig
) : SidebarAdapter(
    sidebarItemConfig,
) {
    /**
     * Built once when the adapter is created, so every click reuses the same runner.
     */
    private val bookmakerRunner = bookmakerRunnerFactory.build()

    override fun getItemForPosition(context: Context, position: Int, viewType: Int): AbstractDrawerItem<*, *>? {
        // Returns null when ads are hidden; getItemsCount also gives 0 in that case on both of its
        // paths, so count and item agree.
        if (showAd.get()) {
            val drawerItem = SidebarBookmakerBonusesDrawerItem()
                .withIdentifier(Categories.BOOKMAKERS_BONUSES.id)
                .withIcon(R.drawable.bookmaker_bonuses_icon)
                .withSelectable(true)

            setBookmakerName(drawerItem)

            return drawerItem
        }

        return null
    }

    override fun getItemsCount(): Int {
        val sidebarLimitByGeo = functionsConfig.bookmakerBonusSidebarLimitByGeo
        // With the geo limit on, disallowed betting ads hide the item even when ads and the remote
        // switch are on. For example, limit true and ads not allowed gives 0; with limit false,
        // the result depends only on showAd and isEnabled.
        if (sidebarLimitByGeo && !showAd.areBettingAdsAllowed()) return 0

        // Ad visibility and the remote-config switch must both be true for the single item; if
        // either is false, the count is 0.
        return if (showAd.get() && remoteConfig.isEnabled) 1
        else 0
    }

    /**
     * For a sold app the label becomes the owner-redirect string, which matches BookmakerRunner
     * opening the redirect URI in that case.
     */
    private fun setBookmakerName(drawerItem: PrimaryDrawerItem) {
        val name = if (functionsConfig.isSoldApplication) {
            router.context.getString(R.string.sidebar_owner_redirect_name)
        } else {
            router.context.getString(R.string.sidebar_bookmaker_bonuses)
        }

        // Appends the age limit; for example, a name of Bonuses with bettingAdAge 18 gives
        // "Bonuses (18+)".
        drawerItem.withName("$name (${agePolicyProvider.bettingAdAge}+)")
    }

    /**
     * The position is ignored because the adapter has at most one item; the runner runs and the
     * result is always false.
     */
    override fun onSidebarItemChosen(position: Int) = false.also {
        bookmakerRunner.run(router)
    }

    /**
     * Any id is routed to the single item at position 0.
     */
    @Throws(SidebarAdapter.ItemNotFoundException::class)
    override fun onSidebarItemChosenById(id: Long) = onSidebarItemChosen(0)

    override fun getItem(context: Context, position: Int, onDrawerItemClick: Drawer.OnDrawerItemClickListener): AbstractDrawerItem<*, *>? {
        // When the base returns an item, its identifier is replaced by sidebarItemConfig.id, which
        // overrides the category id set in getItemForPosition if that is the item returned.
        return super.getItem(context, position, onDrawerItemClick)?.also { it.withIdentifier(sidebarItemConfig.id) }
    }

    /**
     * With only one item, there is a single view type and every id maps to position 0.
     */
    override fun getItemType(position: Int): Int = 0

    override fun getPositionById(id: Long) = 0

    /**
     * Adapts the shared factory contract by dropping the coroutine scope, so only the config
     * reaches the concrete build.
     */
    abstract class Factory: ISidebarItemAdapterFactory {
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): BookmakerSidebarAdapter {
            return build(sidebarItemConfig)
        }

        abstract fun build(
            config: SidebarItemConfig
        ): BookmakerSidebarAdapter
    }
}
