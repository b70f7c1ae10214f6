/*
 * Asks an UniteAdLoader for ads for the ad request items near the visible part of a RecyclerView.
 * lazyLoadAds builds a helper and passes it each visible range while the view's lifecycle is
 * resumed. The helper widens the range by a page on each side, limits it to the list bounds, and
 * requests every UniteAdRequestItem in that window.
 */
package ru.pelrorex.modules.core.util.ads

import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.utils.extensions.doWhenResumed
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import timber.log.Timber

/**
 * Used to lazy load ads in lists once the item becomes visible on the screen
 */
class AdLazyLoadHelper(
    private val adLoader: UniteAdLoader,
    private var enabled: Boolean,
    private val pageSizeStrategy: PageSizeStrategy,
    private val getItems: () -> List<Item>,
) {
    private var lastRange: IntRange = IntRange.EMPTY

    fun onVisibleRangeChange(range: IntRange) {
        lastRange = range
        if (!enabled || range.isEmpty()) return
        val items = getItems()
        // Nothing is requested when the visible range starts past the end of the current list.
        if (items.isEmpty() || range.first >= items.size) return

        val pageSize = pageSizeStrategy.calculatePageSize(items, range)

        // Example: range 10..14 with the default strategy gives pageSize 5 and a window of 5..19.
        // With 12 items, lastIdx is 11.
        val firstIdx = maxOf(0, range.first - pageSize)
        val lastIdx = minOf(items.lastIndex, range.last + pageSize)

        for (i in firstIdx..lastIdx) {
            (items[i] as? UniteAdRequestItem)?.also { adItem ->
                adItem.putExtra("original_position", i)
                // An item is requested again on every range change whose window still includes it.
                adLoader.requestAdForPosition(i, adItem)
            }
        }
    }


    fun interface PageSizeStrategy {
        fun calculatePageSize(items: List<Item>, visibleRange: IntRange): Int
    }

    /**
     * Loads (-page; +page)
     */
    object DefaultPageSizeStrategy : PageSizeStrategy {
        override fun calculatePageSize(
            items: List<Item>,
            visibleRange: IntRange
        ): Int = visibleRange.last - visibleRange.first + 1
    }

    companion object
}

fun RecyclerView.lazyLoadAds(
    adLoader: UniteAdLoader,
    pageSizeStrategy: AdLazyLoadHelper.PageSizeStrategy = AdLazyLoadHelper.DefaultPageSizeStrategy,
    getItems: () -> List<Item>,
) {
    val coreComponent = (context.applicationContext as InjectorProvider).injector.component() as CoreComponent
    // Nothing is set up when showAdHolder is false.
    if (!coreComponent.showAdHolder.get()) return
    val lifecycleOwner = findViewTreeLifecycleOwner()
    val lifecycle = lifecycleOwner?.lifecycle
    if (lifecycle == null) {
        Timber.w("Could not setup ads lazy loading")
        return
    }
    val helper = AdLazyLoadHelper(adLoader, true, pageSizeStrategy, getItems)
    // Ranges are handled only through doWhenResumed. The flow runs in the lifecycle's
    // coroutineScope, so it is cancelled when that lifecycle is destroyed.
    observeVisibleRange(false)
        .onEach { range -> lifecycle.doWhenResumed { helper.onVisibleRangeChange(range) } }
        .launchIn(lifecycle.coroutineScope)
}
