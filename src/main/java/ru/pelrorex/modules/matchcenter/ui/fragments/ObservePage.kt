/*
 * Binds a page fragment to its view models in the receiver scope: each page state is rendered,
 * visible list rows are reported, and app bar moves refresh the zero-data margin. All collectors
 * end when the scope is cancelled, and the fragment's adapter must be set before this runs.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import androidx.core.view.isVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.matchcenter.databinding.FragmentMatchCenterPageBinding
import ru.pelrorex.modules.utils.extensions.getVisibleRange
import ru.pelrorex.modules.utils.extensions.observeDataChanges
import ru.pelrorex.modules.utils.extensions.observeVisibleRange

private fun CoroutineScope.observePage(fragment: MatchCenterPageFragment, binding: FragmentMatchCenterPageBinding): Unit {
    val pageViewModel = fragment.pageViewModel

    pageViewModel.stateFlow
        .onEach {
            pageState -> fragment.render(pageState)
        }
        .launchIn(this)

    // The visible range is reported on scroll and after the list data settles.
    merge(
        binding.list.observeVisibleRange(),
        fragment.adapter!!.observeDataChanges()
            .debounce(50L)
            .map { binding.list.getVisibleRange() },
    )
        .onEach {
            // Scroll reports and post-change reads are merged without deduplication, so the same
            // range may arrive twice.
            visibleRange -> pageViewModel.onVisibleRangeChange(visibleRange)
        }
        .launchIn(this)

    (fragment.requireActivity() as? ToolbarActivity)?.appbarOffset
        ?.onEach { offset ->
            if (fragment.binding.zeroData.root.isVisible) {
                // The offset value itself is unused; the margin is recomputed only while the
                // zero-data view is shown.
                fragment.updateZeroDataMargin()
            }
        }
        ?.launchIn(this)
}
