/*
 * Shows a single drawer entry that opens the main chat, whose id comes from FunctionsConfig. The
 * entry is hidden when that id is empty. While ChatOnboarding asks for a badge, the entry carries
 * a "new" badge. The first time the entry is chosen with the badge showing, the onboarding state
 * is updated and the drawer is refreshed before ChatActivity starts. The factory defers
 * construction to subclasses and ignores the coroutine scope.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.liverpool.R
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.CustomBadgeDrawerItem
import ru.pelrorex.modules.core.ui.sidebar.NewBadgeStyle
import ru.pelrorex.modules.match.ui.activities.ChatActivity
import ru.pelrorex.modules.match.util.ChatOnboarding

class ChatSidebarAdapter(
        sidebarItemConfig: SidebarItemConfig,
        private val router: MainRouter,
        private val chatOnboarding: ChatOnboarding,
        functionsConfig: FunctionsConfig
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * The id is read once at construction, so later changes to FunctionsConfig do not reach this
     * adapter.
     */
    private val chatId: String = functionsConfig.mainChatId

    override fun getItemForPosition(context: Context?, position: Int, level: Int): AbstractDrawerItem<*, *> {
        val item = CustomBadgeDrawerItem()

        item.withSelectable(false)
        item.withIcon(R.drawable.ic_sidebar_chat)
        item.withIconTintingEnabled(true)
        item.withSelectedIconColorRes(R.color.accent)
        item.withName(R.string.sidebar_chat)

        // The badge state is checked each time the item is built, so a refresh after
        // notifyChatOpened redraws the item without the badge.
        if (chatOnboarding.shouldShowBadge()) {
            item.withBadgeStyle(NewBadgeStyle())
            item.withBadge(R.string.sidebar_badge_new)
        }

        return item
    }

    /**
     * An empty chat id gives a count of 0, which hides the entry.
     */
    override fun getItemsCount() = if (chatId.isNotEmpty()) 1 else 0

    override fun onSidebarItemChosen(position: Int): Boolean {
        // The onboarding is marked done and the drawer is refreshed before launching, so the badge
        // is gone when the user comes back. When no badge is showing, this step is skipped.
        if (chatOnboarding.shouldShowBadge()) {
            chatOnboarding.notifyChatOpened()
            notifyDataSetChange()
        }

        val intent = ChatActivity.createIntent(router.context, chatId)
        router.startActivity(intent)
        return false
    }

    /**
     * getPositionById always returns 0, so any id opens the chat.
     */
    override fun onSidebarItemChosenById(id: Long) = onSidebarItemChosen(getPositionById(id))

    override fun getItemType(position: Int) = 0

    override fun getPositionById(id: Long) = 0

    abstract class Factory : ISidebarItemAdapterFactory {

        abstract fun create(sidebarItemConfig: SidebarItemConfig): ChatSidebarAdapter

        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
            return create(sidebarItemConfig)
        }
    }
}
