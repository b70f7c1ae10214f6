/*
 * Fills one recommended-post row through the ViewBinding interface, so any layout that supplies
 * those views can use it. Click listeners are set once at construction. They call the item
 * function at tap time instead of holding a fixed item.
 */
package ru.pelrorex.modules.feed.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.SizeableButton
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper

class RecommenderPostBinder(
    private val imageLoader: ImageLoader,
    private val uiPrefs: UIPreferences,
    private val item: () -> FeedItem,
    private val onItemTap: (item: FeedItem) -> Unit,
    private val viewBinding: ViewBinding
) {

    init {
        // One listener is shared by the row and its open button, so both report the same item.
        val tapListener = View.OnClickListener { onItemTap(item()) }
        viewBinding.root.setOnClickListener(tapListener)
        viewBinding.openButton.setOnClickListener(tapListener)
    }

    fun bind(item: FeedItem) {
        with(viewBinding) {
            val feed = item.feed
            // refreshTextSize is called on every bind for each sizeable view, not only once at
            // creation.
            title.refreshTextSize()
            title.text = feed.title
            rate.refreshTextSize()
            rate.text = item.rateSequenceWithPlus
            commentCount.refreshTextSize()
            commentCount.text = feed.getCommentCountIfEnabled().toString()
            fire.setImageResource(FeedHelper.getFireImageResource(feed))

            // The placeholder is used when images are off in the UI preferences or the item's
            // image is empty. MATRIX scaling goes with loadAndScaleFullWidth, and FIT_XY goes with
            // the placeholder.
            if (uiPrefs.showImages() && item.image.isNotEmpty()) {
                image.scaleType = ImageView.ScaleType.MATRIX
                imageLoader.loadAndScaleFullWidth(item.image, image, root.context, R.drawable.img_placeholder)
            } else {
                image.scaleType = ImageView.ScaleType.FIT_XY
                image.setImageResource(R.drawable.img_placeholder)
            }

            openButton.refreshTextSize()
        }
    }

    interface ViewBinding {
        val root: ViewGroup
        val image: ImageView
        val rate: SizeableTextView
        val title: SizeableTextView
        val fire: ImageView
        val commentCount: SizeableTextView
        val openButton: SizeableButton
    }
}
