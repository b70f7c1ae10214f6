/*
 * Previews text-size settings on a feed list built from a sample JSON bundled in assets. The rows
 * are rendered by the feed's news, article and blogpost adapter delegates. Dependencies arrive
 * through inject via SettingsComponent. onViewCreated sets up the list and then loads items in the
 * view lifecycle scope; the parsing runs on the IO dispatcher, and the items are handed to the
 * adapter back on the calling context. When the base fragment reports a text-size change, every
 * row is rebound so the delegates redraw with the new sizes.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.databinding.FragmentListBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class FontSizeFeedListPreviewFragment : FontSizeBasePreviewFragment(R.layout.fragment_list) {

    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject lateinit var feedItemBuilder: FeedItemBuilder
    @Inject lateinit var gson: Gson

    private val binding by viewBinding(FragmentListBinding::bind)

    /**
     * Stays null until onViewCreated, so an earlier updateTextSize call does nothing through the
     * safe calls.
     */
    private var adapter: ListDelegationAdapter<List<Item>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            adapter = initAdapter()

            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter

            // The list is static sample content, so refresh is disabled and the loading and
            // empty-state views stay hidden.
            swipeRefresh.isEnabled = false
            progress.isVisible = false
            zeroData.isVisible = false

            // Tied to the view lifecycle, so loading is abandoned if the view is destroyed before
            // the items arrive.
            viewLifecycleScope.launch {
                adapter?.items = buildItems()
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Click callbacks are empty lambdas, so tapping the preview rows has no effect.
     */
    private fun initAdapter() = ListDelegationAdapter(
        AdapterDelegatesManager<List<Item>>()
            .addDelegate(NewsAdapterDelegate.VIEW_TYPE, NewsAdapterDelegate { })
            .addDelegate(ArticlesAdapterDelegate.VIEW_TYPE, ArticlesAdapterDelegate(uiPrefs, imageLoader, { }))
            .addDelegate(BlogpostsAdapterDelegate.VIEW_TYPE, BlogpostsAdapterDelegate(imageLoader, { }, true))
    )

    override fun updateTextSize() {
        // A full rebind is used because any visible row's text may depend on the new size.
        adapter?.notifyDataSetChanged()
    }

    // Builds preview items from the sample feed bundled in assets
    private suspend fun buildItems(): List<Item> = withContext(Dispatchers.IO) {
        val json = requireContext().assets.open("font_size_titles_preview_content.json")
            .bufferedReader()
            .use { it.readText() }

        // The anonymous TypeToken subclass preserves the generic List<Feed> type, which Gson needs
        // for parsing despite type erasure.
        val type = object : TypeToken<List<Feed>>() {}.type
        val feeds: List<Feed> = gson.fromJson(json, type)

        feedItemBuilder.build(feeds)
    }

    override fun inject(injector: Injector) {
        injector.component<SettingsComponent>().inject(this)
    }
}
