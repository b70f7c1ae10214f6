/*
 * Pages through days for one category in a ViewPager2, where position n is epoch day n, counting
 * from 1970-01-01, across Int.MAX_VALUE positions. createFragment chooses the new page fragment
 * when the category is supported and the old one otherwise. A category must be set through
 * switchCategory or restoreCustomState before any page is created. Switching category moves all
 * item ids into a range that does not overlap the old one, so FragmentStateAdapter drops the old
 * category's fragments. saveCustomState and restoreCustomState keep the category and the id offset
 * together.
 */
package ru.pelrorex.modules.matchcenter.ui.adapters

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.time.LocalDate
import ru.pelrorex.modules.core.util.extensions.toCalendar
import ru.pelrorex.modules.matchcenter.old.ui.fragments.OldMatchCenterPageFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment
import ru.pelrorex.modules.matchcenter.ui.utils.NewMatchCenterUtils
import ru.pelrorex.modules.storage.model.categories.Category

class MatchCenterPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var category: Category? = null
    private var startItemId: Long = 0
    private val startDay = LocalDate.ofEpochDay(0)
    private val endDay = startDay.plusDays(Int.MAX_VALUE.toLong())

    fun getDateRange() = Pair(startDay, endDay)

    /**
     * For example, epoch day 19000 maps to position 19000, and a day before 1970 gives a negative
     * position.
     */
    fun dayToPosition(day: LocalDate): Int {
        return (day.toEpochDay() - startDay.toEpochDay()).toInt()
    }

    fun positionToDay(position: Int): LocalDate {
        return startDay.plusDays(position.toLong())
    }

    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun createFragment(position: Int): Fragment {
        val category = requireNotNull(category) { "Category is null" }
        val day = positionToDay(position)

        return if (NewMatchCenterUtils.isCategorySupported(category)) {
            MatchCenterPageFragment.newInstance(category, day)
        } else {
            OldMatchCenterPageFragment.newInstance(day.toCalendar().timeInMillis, category.id)
        }
    }

    fun switchCategory(category: Category) {
        if (this.category?.id == category.id) return // Category wasn't changed.
        this.category = category
        // The offset alternates between 0 and 2147483648; with Int.MAX_VALUE items, the id ranges
        // [0, 2147483647) and [2147483648, 4294967295) are disjoint, so no old id is reused.
        startItemId = if (startItemId == 0L) Int.MAX_VALUE.toLong() + 1 else 0L
        notifyDataSetChanged()
    }

    /**
     * This check must agree with getItemId, or FragmentStateAdapter would keep or discard the
     * wrong cached fragments.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemId >= startItemId && itemId < startItemId + itemCount
    }

    override fun getItemId(position: Int): Long {
        return startItemId + position
    }

    fun saveCustomState(): Parcelable {
        return Bundle().apply {
            putParcelable(STATE_CATEGORY, category)
            putLong(STATE_START_ITEM_ID, startItemId)
        }
    }

    fun restoreCustomState(state: Parcelable) {
        val bundle = state as? Bundle ?: return
        category = bundle.getParcelable(STATE_CATEGORY)
        startItemId = bundle.getLong(STATE_START_ITEM_ID, 0L)
    }

    companion object {
        private const val STATE_CATEGORY = "STATE_CATEGORY"
        private const val STATE_START_ITEM_ID = "STATE_START_ITEM_ID"
    }
}
