/*
 * Uses the adapterdelegates view-binding DSL to build a delegate for feed items of the first
 * recommender-article view type. For each created holder, the block connects one
 * RecommenderPostBinder to the binding's views and gives the card rounded corners. On each bind,
 * it only passes the current item to that binder, so all filling of the views happens inside
 * RecommenderPostBinder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.RoundRectOutlineProvider
import ru.pelrorex.modules.core.ui.view.text.SizeableButton
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemRecommenderArticle1Binding
import ru.pelrorex.modules.feed.ui.adapter.RecommenderPostBinder
import ru.pelrorex.modules.feed.ui.items.FeedItem

fun RecommenderArticleAdapterDelegate1(
    imageLoader: ImageLoader,
    uiPrefs: UIPreferences,
    onItemTap: (FeedItem) -> Unit
): AdapterDelegate<List<Item>> {
    // The block runs once per holder, before any item is bound. The binder therefore gets the item
    // as the lambda { item }, so that it reads whatever item the recycled row holds at that
    // moment. Setting clipToOutline clips the children to the small corner radius.
    return adapterDelegateViewBinding<FeedItem, Item, ItemRecommenderArticle1Binding>(
        viewBinding = { inflater, parent -> ItemRecommenderArticle1Binding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item.viewType == FeedItem.VIEW_TYPE_RECOMMENDER_ARTICLE_1 },
        block = {
            val binder = RecommenderPostBinder(imageLoader, uiPrefs, { item }, onItemTap,
                object : RecommenderPostBinder.ViewBinding {
                    override val root: ConstraintLayout = binding.root
                    override val title: SizeableTextView = binding.title
                    override val rate: SizeableTextView = binding.rate
                    override val commentCount: SizeableTextView = binding.commentCount
                    override val fire: ImageView = binding.fire
                    override val image: ImageView = binding.image
                    override val openButton: SizeableButton = binding.openButton
                })

            binding.root.outlineProvider = RoundRectOutlineProvider.forRadiusRes(context, R.dimen.corner_radius_small)
            binding.root.clipToOutline = true

            bind {
                // This runs on every bind, after the holder's item has been replaced, so the
                // binder sees the data of the new row.
                binder.bind(item)
            }
        }
    )
}
