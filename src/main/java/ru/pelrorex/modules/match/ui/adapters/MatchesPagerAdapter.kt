/*
 * Shows each given RecyclerView adapter as one pager page. A fresh vertical list with dividers is
 * created when a page is instantiated and removed when it is destroyed, and the view itself serves
 * as the page key.
 */
package ru.pelrorex.modules.match.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import ru.pelrorex.modules.match.R

class MatchesPagerAdapter(
        private val context: Context,
        private val adapters: List<RecyclerView.Adapter<*>>
) : PagerAdapter() {

    override fun getCount(): Int = adapters.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // The adapter object outlives its view and is reattached when the page is recreated.
            adapter = adapters[position]
        }
        container.addView(recyclerView)
        return recyclerView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as RecyclerView)
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * Only position 0 is titled past matches; every other index, such as 1 or 2 with three
     * adapters, is titled upcoming.
     */
    override fun getPageTitle(position: Int) = if (position == 0) context.getString(R.string.past_matches) else
        context.getString(R.string.upcoming_matches)
}
