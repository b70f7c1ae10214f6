/*
 * Supplies the pages of a status pager by mapping each position to a StatusType, and getItem
 * builds a list fragment for that type with sportId passed through. A positive sportId selects the
 * tag pages (MAIN_TAG, NEW_TAG) and always counts two pages. Otherwise the pages are TOP and NEW,
 * and MY is added as a third page when the user is authorized. Titles are fixed per position.
 */
package ru.pelrorex.modules.statuses.ui.adapters.pagers

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.analytics.StatusEvents
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment

class StatusesPagerAdapter(
        fragmentManager: FragmentManager,
        private val authManager: AuthManager,
        private val context: Context?,
        private val sportId: Long
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): StatusesListFragment {
        val statusType = getStatusType(position)
        return StatusesListFragment.newInstance(
                statusType,
                StatusEvents.Screens.StatusList(statusType),
                false,
                -1,
                sportId)
    }

    /**
     * Positions past 2 give UNDEFINED. For example, position 1 gives NEW_TAG when sportId is 5 and
     * NEW when sportId is 0.
     */
    fun getStatusType(position: Int): StatusType {
        return if (sportId > 0) when (position) {
            0 -> StatusType.MAIN_TAG
            1 -> StatusType.NEW_TAG
            2 -> StatusType.MY
            else -> StatusType.UNDEFINED
        } else when (position) {
            0 -> StatusType.TOP
            1 -> StatusType.NEW
            2 -> StatusType.MY
            else -> StatusType.UNDEFINED
        }
    }

    /**
     * MY at position 2 is counted only when sportId <= 0 and the user is authorized. With sportId
     * 7 there are 2 pages whatever the auth state.
     */
    override fun getCount() = if (authManager.isUserAuthorized() && sportId <= 0) 3 else 2

    /**
     * Gives null when context is null, and throws for any position above 2.
     */
    override fun getPageTitle(position: Int) = when (position) {
        0 -> context?.getString(R.string.tab_handpicked)
        1 -> context?.getString(R.string.tab_all)
        2 -> context?.getString(R.string.tab_subscriptions)
        else -> throw IllegalStateException("illegal position")
    }


}
