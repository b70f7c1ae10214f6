/*
 * Wraps a content RecyclerView adapter and puts ad slots at the positions that UniteAdPositioning
 * fixes, with UniteAdAdapterCalculator converting between wrapper positions and content positions.
 * For ad slots, getItem and getItemViewType ask UniteAdLoader for that position's ad. The first
 * time the loader's flow reports a position, a change notification is scheduled so the row can
 * switch from its placeholder to the ad view. Changes in the wrapped adapter come back through an
 * AdapterWrapperObserver that shares the same calculator. While the wrapper is attached, visible
 * ad items are reported to AdsViewTracker, and destroy() must be called to stop collection,
 * release the loader and unregister the observer.
 */
package ru.pelrorex.modules.core.ads.unitead

import android.content.Context
import android.os.Handler
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.admobadapter.AdapterWrapperObserver
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxNativeAdHolder
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxSmallNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxSmallNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdItem
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleNativeAdHolder
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleSmallNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleSmallNativeAdItem
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteBannerAdItem
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestHolder
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker
import ru.pelrorex.modules.core.databinding.ItemAdDailyBonusBinding
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.utils.extensions.observeVisibleRange

/**
 * When adsBgColor is non-null, it is set as the background of every ad holder this class creates.
 * Content holders come from the wrapped adapter and keep their own background.
 */
class UniteRecyclerAdapterWrapper(
    context: Context,
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val adPositioning: UniteAdPositioning,
    specialTargeting: SpecialTargeting,
    val screenName: String?,
    private val adsBgColor: Int? = null
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These fields are filled by the CoreComponent injection at the start of init. They cannot be
     * read before that call.
     */
    @Inject protected lateinit var applicationScope: CoroutineScope
    @Inject protected lateinit var imageLoader: ImageLoader
    @Inject protected lateinit var adsTracker: AdsViewTracker
    @Inject protected lateinit var adLoaderFactory: UniteAdLoader.Factory

    /**
     * Holds the wrapper positions that have already caused a notifyItemChanged. Entries are never
     * removed, so a later emission for the same position causes no further notification.
     */
    private var notified = mutableSetOf<Int>()
    private var adapterCalculator: UniteAdAdapterCalculator = UniteAdAdapterCalculator()
    /**
     * Reads and writes go straight to the calculator, so the wrapper, the calculator and the
     * observer all see one map from ad slot position to request data.
     */
    private var fixedPositions: SparseArray<UniteAdRequestItem>
        get() = adapterCalculator.fixedPositions
        set(value) { adapterCalculator.fixedPositions = value }

    /**
     * Forwards data changes from the wrapped adapter to this wrapper and uses adapterCalculator to
     * shift the positions.
     */
    private val sourceAdapterObserver: AdapterWrapperObserver

    val adLoader: UniteAdLoader

    /**
     * Runs on applicationScope, not on a view lifecycle, so only destroy() stops it.
     */
    private val adsJob: Job
    /**
     * A new job is started on each attach and cancelled on detach.
     */
    private var adsTrackJob: Job? = null

    init {
        (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().inject(this)
        adLoader = adLoaderFactory.create(context, screenName).setSpecialTargeting(specialTargeting)
        adsJob = adLoader.adsFlow
            .onEach {
                // it.first is used as the wrapper position of the ad that arrived.
                if (it.first !in notified) {
                    notified.add(it.first)
                    // The notification is posted to a Handler instead of being sent from inside
                    // the collector. Handler() takes the looper of the thread running this code.
                    Handler().post { notifyItemChanged(it.first) }
                }
            }
            .launchIn(applicationScope)
        // The slot map is set before the observer is built and before notifyDataSetChanged, so the
        // first count already includes the ad slots.
        fixedPositions = adPositioning.fixedPositions
        sourceAdapterObserver = AdapterWrapperObserver(this, adapterCalculator)
        adapter.registerAdapterDataObserver(sourceAdapterObserver)
        // Makes a RecyclerView that is already attached ask for counts and types again, now with
        // ad slots.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for content positions and for ad slots whose ad is not available.
        val item = getItem(position)
        when {
            // Ad holder branches are tested before the content branch, so an ad holder is never
            // passed to the wrapped adapter.
            holder is BannerAdHolder && item != null -> {
                if (item is BannerAdItem) {
                    holder.bindData(item)
                }
            }
            holder is GoogleNativeAdHolder -> {
                if (item is GoogleNativeAdItem) {
                    holder.bind(item)
                }
            }
            holder is AdFoxNativeAdHolder -> {
                if (item is AdFoxNativeAdItem) {
                    holder.bind(item)
                }
            }
            holder is DailyBonusAdViewHolder -> {
                // getItemViewType gives this holder's view type only to a DailyBonusAdItem, so the
                // cast matches the item it returns.
                holder.bind(item as DailyBonusAdItem)
            }
            // A UniteAdRequestHolder gets no binding here. Every other holder is content.
            holder !is UniteAdRequestHolder -> {
                // Content positions are bound by the wrapped adapter
                adapter.onBindViewHolder(holder, getOriginalPosition(position))
            }
        }
    }

    /**
     * For banner, Google and AdFox holders the view type is passed to inflate as a layout resource
     * id, so these VIEW_TYPE constants must be layout ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        (viewType == DfpBannerAdapterDelegate.VIEW_TYPE) -> {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            BannerAdHolder(view).apply {
                adsBgColor?.let { itemView.setBackgroundColor(it) }
            }
        }
        viewType == GoogleSmallNativeAdAdapterDelegate.VIEW_TYPE || viewType == GoogleBigNativeAdAdapterDelegate.VIEW_TYPE -> {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            GoogleNativeAdHolder(view).apply {
                adsBgColor?.let { itemView.setBackgroundColor(it) }
            }
        }
        viewType == AdFoxSmallNativeAdAdapterDelegate.VIEW_TYPE || viewType == AdFoxBigNativeAdAdapterDelegate.VIEW_TYPE -> {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            AdFoxNativeAdHolder(view).apply {
                adsBgColor?.let { itemView.setBackgroundColor(it) }
            }
        }
        viewType == DailyBonusAdAdapterDelegate.VIEW_TYPE -> {
            DailyBonusAdViewHolder(ItemAdDailyBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false), imageLoader).apply {
                adsBgColor?.let { itemView.setBackgroundColor(it) }
            }
        }
        viewType == UniteAdRequestDelegate.VIEW_TYPE -> {
            // Used for slots whose view type resolves to the request type.
            UniteAdRequestHolder(parent)
        }
        else -> adapter.onCreateViewHolder(parent, viewType)
    }

    /**
     * The calculator adds the ad slots to the wrapped adapter's count.
     */
    override fun getItemCount(): Int = adapterCalculator.getItemCount(adapter.itemCount)

    fun getItem(position: Int): Any? {
        // At an ad position, the slot's request data is passed to the loader, which returns the ad
        // item or null. A position with no entry in fixedPositions also gives null.
        return if (adapterCalculator.isAdPosition(position)) {
            fixedPositions[position]?.let { data ->
                adLoader.requestAdForPosition(position, data)
            }
        } else {
            null
        }
    }

    /**
     * Example: an ad at wrapper position 5 gets id 2147483647 − 5 = 2147483642. Content rows keep
     * the wrapped adapter's id for their original position.
     */
    override fun getItemId(position: Int): Long {
        // Ads get ids counted down from Int.MAX_VALUE by their position
        return if (getItem(position) != null) Int.MAX_VALUE - position.toLong() else adapter.getItemId(getOriginalPosition(position))
    }

    /**
     * The type is resolved in order. An ad slot whose ad is available gets the type of that ad's
     * class, and an ad of another class gets data.viewType. An ad slot with data but no ad also
     * gets data.viewType. An ad slot without data, or a content position, gets the wrapped
     * adapter's type at the original position.
     */
    override fun getItemViewType(position: Int): Int = if (adapterCalculator.isAdPosition(position)) {
        fixedPositions[position]?.let { data ->
            adLoader.requestAdForPosition(position, data)?.let {
                when (it) {
                    is UniteBannerAdItem -> DfpBannerAdapterDelegate.VIEW_TYPE
                    is GoogleBigNativeAdItem -> GoogleBigNativeAdAdapterDelegate.VIEW_TYPE
                    is GoogleSmallNativeAdItem -> GoogleSmallNativeAdAdapterDelegate.VIEW_TYPE
                    is AdFoxBigNativeAdItem -> AdFoxBigNativeAdAdapterDelegate.VIEW_TYPE
                    is AdFoxSmallNativeAdItem -> AdFoxSmallNativeAdAdapterDelegate.VIEW_TYPE
                    is DailyBonusAdItem -> DailyBonusAdAdapterDelegate.VIEW_TYPE
                    else -> data.viewType
                }
            } ?: data.viewType
        } ?: adapter.getItemViewType(getOriginalPosition(position))
    } else {
        adapter.getItemViewType(getOriginalPosition(position))
    }

    /**
     * Converts a wrapper position to its position in the wrapped adapter, skipping the ad slots
     * before it.
     */
    fun getOriginalPosition(adjustedPosition: Int) = adapterCalculator.getOriginalContentPosition(adjustedPosition)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // If the view tree has no lifecycle owner, adsTrackJob stays null and nothing is tracked.
        adsTrackJob = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            recyclerView.observeVisibleRange()
                .onEach {
                    // For each emitted visible range, only positions whose getItem result is an
                    // Item are tracked. Content rows give null and are dropped.
                    it
                        .mapNotNull { position -> (getItem(position) as? Item) }
                        .forEach { adsTracker.track(it, screenName) }
                }
                .collect()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Only tracking stops here. The ads collection and the loader keep running until
        // destroy().
        adsTrackJob?.cancel()
    }

    fun destroy() {
        // Stops change notifications before the loader is released. The wrapped adapter's observer
        // is then removed so its changes no longer reach this wrapper.
        adsJob.cancel()
        adLoader.destroy()
        adapter.unregisterAdapterDataObserver(sourceAdapterObserver)
    }

    /**
     * @param adsPrefetchAmount specifies how much ads must be cached (loaded) while scrolling
     */
    fun prefetchAds(adsPrefetchAmount: Int = adPositioning.prefetchAmount) {
        // Passes the count and the positioning's ad data to the loader. By default it uses
        // adPositioning.prefetchAmount.
        adLoader.prefetchAds(adsPrefetchAmount, adPositioning.adData)
    }

}
