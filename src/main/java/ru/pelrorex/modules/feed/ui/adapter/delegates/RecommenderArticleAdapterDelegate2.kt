/*
 * Builds the adapter delegate that shows feed items of the second recommender-article view type.
 * It inflates the layout without attaching it to its parent, and creates one RecommenderPostBinder
 * per view holder. That binder gets a lambda reading the holder's current item and a wrapper over
 * the holder's views. Rounded image clipping is set once per holder; filling in each item is left
 * to the binder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.RoundRectOutlineProvider
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemRecommenderArticle2Binding
import ru.pelrorex.modules.feed.ui.adapter.RecommenderPostBinder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * Typed on List<Item> so it can sit among other delegates in a mixed feed list; onItemTap is
 * passed to the binder as is.
 */
fun RecommenderArticleAdapterDelegate2(
    imageLoader: ImageLoader,
    uiPrefs: UIPreferences,
    onItemTap: (FeedItem) -> Unit
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<FeedItem, Item, ItemRecommenderArticle2Binding>(
    viewBinding = { inflater: LayoutInflater, parent: ViewGroup ->
        ItemRecommenderArticle2Binding.inflate(inflater, parent, false)
    },
    on = { item: Item, _: List<Item>, _: Int ->
        item.viewType == FeedItem.VIEW_TYPE_RECOMMENDER_ARTICLE_2
    },
    block = {
        val binder = RecommenderPostBinder(
            imageLoader,
            uiPrefs,
            { item },
            onItemTap,
            RecommenderArticleViewBinding(this)
        )
        binding.image.outlineProvider =
            RoundRectOutlineProvider.forRadiusRes(context, R.dimen.corner_radius_small)
        binding.image.clipToOutline = true
        bind {
            // Runs on every bind, so the same binder is reused with whichever FeedItem the holder
            // currently shows.
            binder.bind(item)
        }
    }
)
