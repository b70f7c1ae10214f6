/*
 * Supplies the two pages of a user's profile screen, info and feed, both created for the same user
 * id and titled from string resources. Item ids are shifted by DIFF when the profile is the user's
 * own, so changing that flag makes the pager drop the existing fragments and create new ones.
 */
package ru.pelrorex.modules.profile.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment

/**
 * Адаптер для пэйджера на экране просмотра профиля пользователя.
 */
internal class ProfilePagerAdapter(fragment: Fragment, private val userId: Long) : FragmentStateAdapter(fragment) {

    private val context: Context = fragment.requireContext()

    private var isOwnProfile: Boolean = false

    /**
     * Only stores the flag, and the pager sees the new ids only once the adapter is notified of a
     * data change.
     */
    fun setOwnProfile(isOwnProfile: Boolean) {
        this.isOwnProfile = isOwnProfile
    }

    override fun containsItem(itemId: Long): Boolean {
        // An id is kept only if it lies on the same side of DIFF as the flag: with isOwnProfile
        // true, ids 10 and 11 stay while 0 and 1 are dropped.
        return (itemId >= DIFF) == isOwnProfile
    }

    override fun getItemId(position: Int): Long {
        // Example: on the own profile, position 1 gives 10 + 1 = 11; otherwise it gives 1.
        val offset = if (isOwnProfile) DIFF else 0L
        return offset + position
    }

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ProfileInfoFragment.newInstance(userId)
            1 -> ProfileFeedFragment.newInstance(userId)
            else -> throw IllegalArgumentException()
        }
    }

    fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> context.getString(R.string.profile_info)
            1 -> context.getString(R.string.profile_feed)
            else -> throw IllegalArgumentException()
        }
    }

    companion object {
        // Offset of item ids for the own profile, so pages are recreated when the profile owner changes
        private const val DIFF: Long = 10L
    }

}
