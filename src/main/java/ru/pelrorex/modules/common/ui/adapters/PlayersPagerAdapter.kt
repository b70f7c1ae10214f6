/*
 * ViewPager adapter that always shows two pages, each a RecyclerView built on demand and backed by
 * one of the supplied TournamentTableAdapters. Page 0 shows the first item list under the pilots
 * title, and page 1 shows the second list under the teams title.
 */
package ru.pelrorex.modules.common.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import kotlin.Pair
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.core.ui.items.Item

class PlayersPagerAdapter(
        private val context: Context,
        private val players: Pair<List<Item>, List<Item>>,
        private val adapters: List<TournamentTableAdapter>
) : PagerAdapter() {

    /**
     * instantiateItem returns the RecyclerView itself as the page key, so identity comparison is
     * enough, and destroyItem can cast it back.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean =
        view == obj

    override fun getCount(): Int = 2

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = RecyclerView(context)

        view.layoutManager = LinearLayoutManager(view.context)
        // Null disables item change animations for this list.
        view.itemAnimator = null

        // The adapters list needs at least two entries, one per page; each time a page is created,
        // its adapter's items are reset.
        val adapter = adapters[position]
        adapter.items = if (position == 0) {
            players.first
        } else {
            players.second
        }
        view.adapter = adapter

        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as RecyclerView)
    }

    override fun getPageTitle(position: Int): CharSequence =
        if (position == 0) {
            context.getString(R.string.label_tournament_table_pilots)
        } else {
            context.getString(R.string.label_tournament_table_teams)
        }

}
