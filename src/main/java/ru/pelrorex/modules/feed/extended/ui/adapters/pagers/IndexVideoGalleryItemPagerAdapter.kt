/*
 * Inline pager adapter that inflates one view per video, showing its title, its place in the
 * gallery and a thumbnail. The gallery comes from setVideoGallery, and the caller must call
 * notifyDataSetChanged afterwards. Until a gallery is set, the count is 0. Each page's root view
 * is also its key.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.pagers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.databinding.ItemVideogalleryVideoBinding
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery

class IndexVideoGalleryItemPagerAdapter(
    private val uiPrefs: UIPreferences,
    private val imageLoader: ImageLoader,
    private val onVideoClick: (videoGallery: IndexVideoGallery, position: Int) -> Unit
) : PagerAdapter() {
    private var videoGallery: IndexVideoGallery? = null

    fun setVideoGallery(videoGallery: IndexVideoGallery?) {
        this.videoGallery = videoGallery
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Pages are only requested while count is above zero, which needs a gallery to be set.
        // Without one, this throws.
        val videoGallery = requireNotNull(this.videoGallery)
        val video = videoGallery.videos[position]
        val context = container.context
        val binding = ItemVideogalleryVideoBinding.inflate(LayoutInflater.from(context), container, false)
        binding.title.text = video.name
        // Position is zero-based, so the third page of 7 videos formats the string with 3 and 7.
        binding.position.text = context.getString(R.string.d_out_of_d, position + 1, count)
        // When images are turned off in the preferences, nothing is loaded and only the
        // placeholder is shown.
        if (uiPrefs.showImages()) {
            imageLoader.load(video.imageThumb, binding.thumbnail, R.drawable.img_placeholder, R.drawable.img_placeholder, null, DiskCacheStrategy.DATA)
        } else {
            binding.thumbnail.setImageResource(R.drawable.img_placeholder)
        }
        // The listener keeps the gallery and position from when the page was built.
        binding.root.setOnClickListener { onVideoClick(videoGallery, position) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        container.removeView(o as View)
    }

    override fun getCount() = if (videoGallery != null) videoGallery!!.size else 0

    // Every page is recreated on notifyDataSetChanged, so a swapped gallery shows its own videos
    override fun getItemPosition(o: Any) = POSITION_NONE

    /**
     * instantiateItem returns the root view as the key, so identity is enough to match them.
     */
    override fun isViewFromObject(view: View, o: Any) = o === view
}
