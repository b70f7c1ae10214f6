package ru.pelrorex.modules.comments.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.CommentsMode

/**
 * One comments page per mode (by date, top, actual). Each page's fragment gets its tab position in
 * its arguments, so the screen can find the fragment of a tab.
 */
class CommentsPagesAdapter(
    private val activity: FragmentActivity,
    private val modes: List<CommentsMode>,
    private val createPage: (CommentsMode) -> Fragment,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = modes.size

    override fun createFragment(position: Int): Fragment =
        createPage(modes[position]).also { fragment ->
            fragment.arguments?.putInt(EXTRA_TAB_POSITION, position)
        }

    fun getPageTitle(position: Int): String = activity.getString(
        when (modes[position].order) {
            CommentsOrder.TOP -> R.string.tab_top
            CommentsOrder.ACTUAL -> R.string.tab_actual
            else -> R.string.tab_by_date
        }
    )

    private companion object {
        /**
         * The key FeedCommentsActivity reads the tab position from.
         */
        const val EXTRA_TAB_POSITION = "extra_tab_position"
    }
}
