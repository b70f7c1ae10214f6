/*
 * Shows one podcast row: the binding is made once per holder, and each bind fills the title and
 * brief, passes the image address to the callback to load, and wires the row's click.
 */
package ru.pelrorex.modules.podcasts.ui.holders

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.podcasts.databinding.ItemPodcastBinding
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

class PodcastViewHolder(
        itemView: View,
        private val callback: Callback
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemPodcastBinding.bind(itemView)

    fun bind(item: PodcastItem) {
        binding.textPodcastTitle.text = item.title
        binding.textPodcastDesc.text = item.brief
        callback.loadImage(item.img, binding.imagePodcast)
        // Each bind replaces the earlier listener, so a recycled row opens the applink and title
        // of the item it now shows.
        itemView.setOnClickListener { callback.openPodcasts(item.applink, item.title) }
    }

    interface Callback {
        fun loadImage(img: String, imageView: ImageView)
        fun openPodcasts(applink: String, title: String)
    }
}
