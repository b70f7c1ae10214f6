/*
 * Pages through content items on the older ViewPager, one fragment per ItemParams, each built by
 * the injected factory from the shared data-source class and source params. The adapter keeps its
 * own copy of the params so deletePage can shrink it. Because getItemPosition returns
 * POSITION_NONE, a delete rebuilds the pages from the shortened list.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter.POSITION_NONE

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.utils.ui.adapter.pager.ControllableFragmentStatePagerAdapter

class ContentPagerAdapter(
    fm: FragmentManager,
    private val contentFragmentFactory: IContentFragmentFactory,
    private val dataSourceClass: Class<out DataSource<Item, SourceParams, ListParams>>,
    private val sourceParams: SourceParams,
    pagesParams: List<ItemParams>
) : ControllableFragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * toMutableList makes a new list, so removals here leave the caller's list unchanged.
     */
    private val pagesParams: MutableList<ItemParams> = pagesParams.toMutableList()

    override fun getFragmentForPosition(position: Int): AbstractContentFragment {
        // Narrows the parent's fragment to AbstractContentFragment; the cast throws if it is any
        // other type.
        return super.getFragmentForPosition(position) as AbstractContentFragment
    }

    override fun getItem(position: Int): AbstractContentFragment {
        val params = pagesParams[position]
        return contentFragmentFactory.build(dataSourceClass, sourceParams, params)
    }

    override fun getCount(): Int {
        return pagesParams.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

    fun deletePage(position: Int) {
        // Example: params [a, b, c] with deletePage(1) leave [a, c], so getCount gives 2 and
        // position 1 is now built from c. An index outside the list throws
        // IndexOutOfBoundsException.
        pagesParams.removeAt(position)
        notifyDataSetChanged()
    }

    // Forces every page to be recreated when the data set changes
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
