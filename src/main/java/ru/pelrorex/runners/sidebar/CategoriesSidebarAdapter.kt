/*
 * Fills the "kinds of sport" drawer group with the user's favorite categories and keeps that list
 * in step with changes to the favorites. The list starts from a blocking read in the constructor,
 * then each favoriteChanges emission reloads it on the given coroutine scope and calls
 * notifyDataSetChange. Item positions index the current list. Each drawer item's identifier is the
 * category id, which getPositionById searches for. Clicking an item tracks analytics and shows
 * that category's section, while clicking the group header opens the category settings.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.pelrorex.liverpool.R
import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.core.ui.sidebar.GroupedSidebarAdapter
import ru.pelrorex.modules.storage.model.categories.Category

import timber.log.Timber

/**
 * В боковом меню есть раздел "Виды спорта",
 * который содержит в себе список подразделов, например, Футбол, Хоккей, и т.д.
 * В соответствии со списком избранных видов спорта, они отображаются или нет.
 */
class CategoriesSidebarAdapter(
        sidebarItemConfig: SidebarItemConfig,
        private val coroutineScope: CoroutineScope,
        private val categoriesManager: CategoriesManager,
        private val router: MainRouter,
        private val settingsNavigator: SettingsNavigator,
        private val analytics: Analytics
) : GroupedSidebarAdapter(sidebarItemConfig) {

    /**
     * The blocking read gives the first render real data, but it holds up the thread that
     * constructs the adapter.
     */
    private var categories: List<Category> = categoriesManager.getAllFavoritesBlocking()

    init {
        // Collection runs for as long as coroutineScope is active, and each emission starts a
        // separate reload.
        categoriesManager.favoriteChanges
            .onEach { loadCategories() }
            .launchIn(coroutineScope)
    }

    private fun loadCategories() {
        coroutineScope.launch {
            // On failure the error is logged and the previous list stays in place, so the drawer
            // keeps showing the old favorites.
            try {
                categories = categoriesManager.getAllFavorites()
                notifyDataSetChange()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun getGroupedItemsCount() = categories.size

    override fun buildGroupedItem(context: Context, position: Int, level: Int): AbstractDrawerItem<*, *> {
        val category = categories[position]

        val item = DrawerItem().apply {
            withName(StringHolder(category.name))
            // Categories that Categories.byId does not know get the default sidebar icon.
            withIcon(Categories.byId(category.id)?.iconRes ?: R.drawable.ic_sidebar_default)
            withIconTintingEnabled(true)
            withIconColorRes(R.color.sidebar_icon_normal)
            // The identifier is the category id, the same value getPositionById looks up later.
            withIdentifier(category.id)
        }

        // The "new" badge is added only for categories flagged isNewCategory. Other items are
        // drawn without a badge.
        if (category.isNewCategory) {
            val badgeStyle = BadgeStyle().apply {
                withBadgeBackground(ContextCompat.getDrawable(context, R.drawable.label_new))
                withTextColor(Color.WHITE)
                withPaddingLeftRightDp(0)
            }

            item.withBadge(StringHolder(R.string.label_new))
            item.withBadgeStyle(badgeStyle)
        }

        return item
    }

    override fun onGroupItemClick(position: Int): Boolean {
        // The position indexes the current list, so it must come from the same list that built the
        // items.
        val favorite = categories[position]
        analytics.track(SidebarEvents.ClickCategory(favorite), "sidebar")
        router.showSection(favorite)
        return false
    }

    override fun onGroupClick() {
        analytics.track(SidebarEvents.ClickEditCategories(false), "sidebar")
        showChooseCategoriesActivity()
    }

    private fun showChooseCategoriesActivity() {
        settingsNavigator.openCategoriesSidebarSettings(router.context)
    }

    override fun getPositionById(id: Long): Int {
        // Linear search by id. With categories whose ids are [5, 9] in that order, id 9 gives 1
        // and id 7 gives -1.
        categories.forEachIndexed { index, category ->
            if (category.id == id) return index
        }

        return -1
    }

    override fun getGroupImage() = R.drawable.ic_sidebar_plus

    override fun getGroupTitle() = R.string.sidebar_kind_of_sports_title

    /**
     * Clicking the header opens settings but leaves the drawer open.
     */
    override fun needCloseSidebarOnGroupClick() = false

    abstract class Factory : ISidebarItemAdapterFactory

}
