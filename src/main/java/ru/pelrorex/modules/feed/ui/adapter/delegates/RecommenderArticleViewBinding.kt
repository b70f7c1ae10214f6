/*
 * Fits the generated binding of the second recommender-article layout to the view contract that
 * RecommenderPostBinder expects, so the binder works with plain views instead of one binding
 * class. Each view is read from the holder's binding once, when the object is built.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.pelrorex.modules.core.ui.view.text.SizeableButton
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.feed.databinding.ItemRecommenderArticle2Binding
import ru.pelrorex.modules.feed.ui.adapter.RecommenderPostBinder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * Needs a holder whose binding is already inflated, since every property reads it during
 * construction.
 */
internal class RecommenderArticleViewBinding(
    private val holder: AdapterDelegateViewBindingViewHolder<FeedItem, ItemRecommenderArticle2Binding>
) : RecommenderPostBinder.ViewBinding {
    override val root: ConstraintLayout = holder.binding.root
    override val title: SizeableTextView = holder.binding.title
    override val rate: SizeableTextView = holder.binding.rate
    override val commentCount: SizeableTextView = holder.binding.commentCount
    override val fire: ImageView = holder.binding.fire
    override val image: ImageView = holder.binding.image
    override val openButton: SizeableButton = holder.binding.openButton
}
