/*
 * Supplies a single profile entry for the navigation drawer, whose title and icon switch between a
 * login and a my-profile form depending on whether the user is authorized, and which carries a
 * notifications badge. The init block collects auth state changes and the badge counter stream in
 * the given coroutine scope, and each emission calls notifyDataSetChange. The counter value is
 * cached in notificationsCount, which getItemForPosition reads when it builds the item. Choosing
 * the entry tracks an analytics event and opens the profile flow, while the notification controls
 * inside the item open notifications instead.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

import timber.log.Timber

import ru.pelrorex.liverpool.R
import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.NotificationsNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment
import ru.pelrorex.ui.sidebar.ProfileDrawerItem

class ProfileSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    coroutineScope: CoroutineScope,
    private val authManager: AuthManager,
    badgeCounter: BadgeCounter,
    private val router: MainRouter,
    private val notificationsNavigator: NotificationsNavigator,
    private val analytics: Analytics,
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Holds the latest badge counter value; while it stays 0, no badge is attached to the item.
     */
    private var notificationsCount: Int = 0

    abstract class Factory : ISidebarItemAdapterFactory

    init {
        authManager.stateChanges
            .onEach { notifyDataSetChange() }
            .launchIn(coroutineScope)

        // Because catch sits before onEach, it handles only errors from the subject itself. Such
        // an error is logged and collection then ends, so the count stops updating.
        badgeCounter.badgeCounterSubject.asFlow()
            .catch { Timber.e(it) }
            .onEach {
                notificationsCount = it
                notifyDataSetChange()
            }.launchIn(coroutineScope)
    }

    /**
     * Every position gets type 0, since the adapter exposes only one item.
     */
    override fun getItemType(position: Int): Int {
        return 0
    }

    override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> {
        val titleRes = if (authManager.isUserAuthorized()) {
            R.string.sidebar_my_profile
        } else {
            R.string.sidebar_login
        }
        // The lambda runs when the notification icon or the badge container inside the item is
        // clicked, not when the row itself is chosen.
        return ProfileDrawerItem {
            showNotifications()
        }.also {
            if (authManager.isUserAuthorized()) {
                it.withIcon(authManager.avatar)
            } else {
                it.withIcon(R.drawable.ic_avatar_default_2)
            }
            it.withName(context.getString(titleRes))
            if (notificationsCount > 0) {
                // Caps the label at three characters: for example, 7 shows "7" and 150 shows
                // "99+".
                val counterString = if (notificationsCount > 99) "99+" else notificationsCount.toString()
                it.withBadge(StringHolder(counterString))
                it.withBadgeStyle(BadgeStyle().apply {
                    withCornersDp(15)
                    withMinWidth(24)
                    withPaddingLeftRightDp(8)
                    withTextColorRes(R.color.white)
                    withColorRes(R.color.red)
                })
            }
        }
    }

    /**
     * There is exactly one item, so position 0 is the only valid position.
     */
    override fun getItemsCount(): Int = 1

    /**
     * The analytics event matches the title shown, ClickProfile when authorized and ClickSignIn
     * otherwise; both paths then open the same profile flow.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        val eventToTrack = if (authManager.isUserAuthorized()) SidebarEvents.ClickProfile() else SidebarEvents.ClickSignIn()
        analytics.track(eventToTrack, "sidebar")
        openMyProfile()
        return false
    }

    /**
     * Unlike the position-based path, this one tracks no analytics event.
     */
    override fun onSidebarItemChosenById(id: Long): Boolean {
        openMyProfile()
        return false
    }

    override fun getPositionById(id: Long) = 0

    override fun getItem(
        context: Context,
        position: Int,
        onDrawerItemClick: Drawer.OnDrawerItemClickListener
    ): AbstractDrawerItem<*, *>? {
        // Stamps the item with the config id so that id-based lookups can find it; a null from
        // super is passed through unchanged.
        return super.getItem(context, position, onDrawerItemClick)?.also {
            it.withIdentifier(sidebarItemConfig.id)
        }
    }

    private fun openMyProfile() {
        router.showFragment(MyProfileFlowFragment.newInstance())
    }

    private fun showNotifications() {
        analytics.track(SidebarEvents.ClickNotifications(), "sidebar")
        // After opening notifications, the sidebar is toggled only when the router's context is a
        // MainActivity.
        notificationsNavigator.openNotifications(router.context)
        (router.context as? MainActivity)?.toggleSidebar()
    }

    companion object
}
