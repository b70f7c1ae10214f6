/*
 * Shows a single promobet onboarding card in the sidebar while PromobetOnboarding reports that it
 * is needed, and on selection launches the same BookmakerRunner used for bookmaker bonuses. The
 * card's close callback records the closing and calls notifyDataSetChange, so the sidebar reads
 * getItemsCount again, which follows isNeedToShowInSidebar.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerItem
import ru.pelrorex.modules.core.util.PromobetOnboarding

class PromobetSidebarAdapter(
    private val router: MainRouter,
    bookmakerSidebarRunnerFactory: BookmakerRunner.Factory,
    private val promobetOnboarding: PromobetOnboarding,
    sidebarItemConfig: SidebarItemConfig
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Built once at construction and reused for every selection.
     */
    private val runner: IRunner = bookmakerSidebarRunnerFactory.build()

    override fun getItemForPosition(context: Context, position: Int, viewType: Int): AbstractDrawerItem<*, *>? {
        // Uses the same condition as getItemsCount, so a count of 0 comes with a null item.
        return if (promobetOnboarding.isNeedToShowInSidebar()) {
            // closePromobetCallback is declared further down, but property initializers run during
            // construction, so it is set before this method can be called.
            OnboardingDrawerItem(closePromobetCallback)
                .withBackground(R.drawable.bg_match_promobet)
                .withBackgroundScaleX(1.2f)
                .withBackgroundScaleY(1.2f)
                .withTextColorRes(R.color.sidebar_onboarding_default_text_color)
                .withDescriptionTextColorRes(R.color.sidebar_onboarding_default_text_color)
                .withName(R.string.title_promobet_sidebar)
                .withDescription(R.string.text_promobet_sidebar)
                .withLevel(0)
        } else null
    }

    /**
     * notifyDataSetChange must follow the close so the sidebar recomputes its items; without it,
     * the card stays until something else refreshes the sidebar.
     */
    private val closePromobetCallback: () -> Unit = {
        promobetOnboarding.closeSidebarOnboarding()
        notifyDataSetChange()
    }

    override fun getItemsCount(): Int {
        return if (promobetOnboarding.isNeedToShowInSidebar()) 1 else 0
    }

    /**
     * Ignores the position, runs the bookmaker runner and always returns false.
     */
    override fun onSidebarItemChosen(position: Int) = false.also {
        runner.run(router)
    }

    /**
     * Every id is routed to position 0, the only item.
     */
    @Throws(SidebarAdapter.ItemNotFoundException::class)
    override fun onSidebarItemChosenById(id: Long) = onSidebarItemChosen(0)


    /**
     * When the base returns an item, its identifier is set to sidebarItemConfig.id.
     */
    override fun getItem(context: Context, position: Int, onDrawerItemClick: Drawer.OnDrawerItemClickListener): AbstractDrawerItem<*, *>? {
        return super.getItem(context, position, onDrawerItemClick)?.also { it.withIdentifier(sidebarItemConfig.id) }
    }

    override fun getItemType(position: Int) = 0

    override fun getPositionById(id: Long) = 0

    /**
     * Drops the coroutine scope like the bookmaker adapter's factory, but its abstract method is
     * named create, not build.
     */
    abstract class Factory : ISidebarItemAdapterFactory {
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): PromobetSidebarAdapter {
            return create(sidebarItemConfig)
        }

        abstract fun create(config: SidebarItemConfig): PromobetSidebarAdapter
    }
}
