/*
 * Shows a list of match videos mixed with banner ads, building one row type per layout resource
 * and handing taps back through Callback. The view type of each item is also the layout id it
 * inflates, and the item id is the RecyclerView stable id. Each video row keeps the MatchVideo
 * from its last bind so that clicks can report it. Likes are only sent out and never changed
 * locally, so a row shows a new like state only after the list rebinds it with new data.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter
import ru.pelrorex.modules.match.legacy.ui.drawable.VideoNumberDrawable
import ru.pelrorex.modules.match.legacy.ui.items.video.MatchVideoItem
import ru.pelrorex.modules.utils.ui.Views

class MatchVideosAdapter(
        private val imageLoader: ImageLoader,
        private val callback: Callback,
        private val showNumber: Boolean
) : TableAdapter() {

    init {
        // Stable ids let RecyclerView keep rows and animations matched to items across updates, so
        // item ids must be unique within the table.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // The view type doubles as the layout resource id inflated above, so a video row only
        // works if its layout has all the ids ViewHolder looks up.
        return if (viewType == MatchVideoItem.VIEW_TYPE) ViewHolder(view, showNumber) else when (viewType) {
            BannerAdItem.VIEW_TYPE -> BannerAdHolder(view)
            else -> SimpleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Rows that are neither videos nor banners get no binding and show their layout as
        // inflated.
        if (item.viewType == MatchVideoItem.VIEW_TYPE) {
            val videoItem = item as MatchVideoItem
            val viewHolder = holder as ViewHolder
            viewHolder.bind(videoItem.video)
        } else if (item.viewType == BannerAdItem.VIEW_TYPE) {
            (holder as BannerAdHolder).bindData(item as BannerAdItem)
        }
    }

    /**
     * Both methods are called from row clicks, and addLike only when the video is not yet liked.
     */
    interface Callback {
        fun addLike(id: Long)
        fun onVideoClick(video: MatchVideo)
    }

    /**
     * This is an inner class so rows can reach the adapter's imageLoader and callback directly.
     */
    private inner class ViewHolder(itemView: View, showNumber: Boolean) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Looked up only when numbering is on, and that view's background must be a
         * VideoNumberDrawable or the cast in bind throws.
         */
        private val numberView = if (showNumber) itemView.findViewById<View>(R.id.video_number) else null
        private val thumbImage = Views.find<ImageView>(itemView, R.id.video_thumbnail)
        private val titleText = Views.find<TextView>(itemView, R.id.video_title)
        private val infoText = Views.find<TextView>(itemView, R.id.video_info)
        private val likesText = Views.find<TextView>(itemView, R.id.video_likes_count)
        private val likesImage = Views.find<View>(itemView, R.id.video_likes_icon)

        /**
         * Null until the first bind, and clicks before that are ignored.
         */
        private var video: MatchVideo? = null

        init {
            itemView.setOnClickListener(this)
            likesImage.setOnClickListener(this)
        }

        fun bind(video: MatchVideo) {
            this.video = video
            video.thumbnailUrl?.let {
                imageLoader.load(it, thumbImage, R.drawable.ic_placeholder_small)
            }
            numberView?.let {
                val drawable = it.background as VideoNumberDrawable
                // The number counts every adapter row, banners included: with a banner at position
                // 0, the first video sits at position 1 and shows 2.
                drawable.setNumber(adapterPosition + 1)
            }
            titleText.text = video.title
            infoText.text = video.info
            likesText.text = video.likesCount.toString()
            likesText.isSelected = video.isLiked
            likesImage.isActivated = video.isLiked
        }

        /**
         * The row and the like icon share this listener, and the identity check tells them apart.
         */
        override fun onClick(v: View) {
            video?.let { video ->
                if (v === likesImage) {
                    // A tap on an already liked video does nothing, so a like can't be sent twice
                    // from the same bound data.
                    if (!video.isLiked) callback.addLike(video.id)
                } else {
                    callback.onVideoClick(video)
                }
            }
        }
    }
}
