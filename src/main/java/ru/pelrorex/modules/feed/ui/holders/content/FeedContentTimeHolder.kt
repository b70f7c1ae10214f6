/*
 * Binds the time row: the time text and a "live" label. The label is shown only for live items and
 * coloured by whether the item is active. When the bind carries payloads, the changes to those two
 * views are animated with an AutoTransition instead of being applied at once.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemFeedContentTimeBinding
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTimeAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem

class FeedContentTimeHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            FeedContentTimeAdapterDelegate.VIEW_TYPE,
            parent,
            false
        )
    ) {

    private val binding = ItemFeedContentTimeBinding.bind(itemView)

    fun bind(item: FeedContentTimeItem, textSize: Float, payloads: List<Any>) {
        binding.run {
            // The adapter passes payloads only for a partial rebind of a row already on screen. A
            // first bind or a recycled row gets an empty list and updates without animation.
            if (payloads.isNotEmpty()) {
                val transitionSet = AutoTransition().apply {
                    addTarget(binding.time)
                    addTarget(binding.liveLabel)
                }
                // This has to run before the properties below change, so the transition records
                // the old state and animates to the new one.
                TransitionManager.beginDelayedTransition(binding.root, transitionSet)
            }

            time.textSize = textSize
            time.setTextFuture(
                    PrecomputedTextCompat.getTextFuture(
                            item.time,
                            time.textMetricsParamsCompat,
                            null
                    )
            )
            liveLabel.textSize = textSize
            liveLabel.visibility = if (item.isLive) View.VISIBLE else View.GONE
            // The colour is set only while the label is visible. For example, isLive true with
            // isActive false shows the label in text_gray2, and isActive true shows it in red.
            if (item.isLive) {
                liveLabel.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (item.isActive) R.color.red else R.color.text_gray2
                    )
                )
            }
        }
    }
}
