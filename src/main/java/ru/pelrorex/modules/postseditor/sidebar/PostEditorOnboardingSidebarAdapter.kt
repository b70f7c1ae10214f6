/*
 * Shows the post-editor onboarding as a single sidebar item and handles its clicks. Visibility
 * comes from PostEditorOnboarding.isNeedToShow, which is checked both for the count and for the
 * item itself, so the adapter holds one item or none. Choosing the item runs NewPostRunner's
 * onboarding path, which closes the onboarding once the dialog opens. The close button closes it
 * directly.
 */
package ru.pelrorex.modules.postseditor.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerItem
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding

class PostEditorOnboardingSidebarAdapter(
    private val router: MainRouter,
    runnerFactory: NewPostRunner.Factory,
    private val onboarding: PostEditorOnboarding,
    sidebarItemConfig: SidebarItemConfig
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Built once per adapter by the factory and reused for every click.
     */
    private val runner = runnerFactory.build()

    override fun getItemForPosition(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *>? {
        // Position and type are ignored because at most one item exists; when the onboarding
        // should not show, null is returned.
        return if (onboarding.isNeedToShow) {
            OnboardingDrawerItem(::onOnboardingCloseClick)
                .withBackground(R.drawable.bg_post_editor_onboarding)
                .withTextColorRes(R.color.white)
                .withDescriptionTextColorRes(R.color.white)
                .withName(R.string.post_editor_onboarding_title)
                .withDescription(R.string.post_editor_onboarding_text)
                .withLevel(0)
        } else {
            null
        }
    }

    private fun onOnboardingCloseClick() {
        close()
    }

    override fun getItemsCount(): Int {
        // Must agree with getItemForPosition: after close(), isNeedToShow becomes false and the
        // count drops from 1 to 0.
        return if (onboarding.isNeedToShow) 1 else 0
    }

    override fun getItemType(position: Int): Int {
        return 0
    }

    /**
     * Every id maps to position 0, the only possible item.
     */
    override fun getPositionById(id: Long) = 0

    override fun onSidebarItemChosen(id: Int): Boolean {
        // Passes close as doAfterRun, so the onboarding is dismissed only after login continues
        // and the options dialog is shown.
        runner.runFromOnboarding(router, ::close)
        // Both chosen handlers return false; what that means is up to SidebarAdapter's caller.
        return false
    }

    fun close() {
        onboarding.close()
        // The dismissal is stored first, so the refresh reads isNeedToShow as false and removes
        // the item.
        notifyDataSetChange()
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        // Delegates with position 0 whatever the id.
        onSidebarItemChosen(0)
        return false
    }

    override fun getItem(context: Context, position: Int, onDrawerItemClick: Drawer.OnDrawerItemClickListener): AbstractDrawerItem<*, *>? {
        // Tags the built item with the config's id so that id-based lookups find it.
        return super.getItem(context, position, onDrawerItemClick)?.apply { withIdentifier(sidebarItemConfig.id) }
    }

    abstract class Factory : ISidebarItemAdapterFactory {
        /**
         * The coroutine scope is unused, and creation is passed to the abstract create.
         */
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
            return create(sidebarItemConfig)
        }

        abstract fun create(sidebarItemConfig: SidebarItemConfig): PostEditorOnboardingSidebarAdapter
    }

    companion object
}
