/*
 * Shows an IndexVideoGalleryItem in a list as a horizontal pager of video thumbnails. Each view
 * holder creates one IndexVideoGalleryItemPagerAdapter, attaches it to the pager once, and refills
 * it on every bind. Taps on a page go to onVideoClick with the gallery and page index.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.ItemIndexVideogalleryBinding
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.IndexVideoGalleryItemPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem

fun VideoGalleryAdapterDelegate(
    uiPrefs: UIPreferences,
    imageLoader: ImageLoader,
    onVideoClick: (videoGallery: IndexVideoGallery, position: Int) -> Unit
) = adapterDelegateViewBinding<IndexVideoGalleryItem, Item, ItemIndexVideogalleryBinding>(
    viewBinding = { layoutInflater, root -> ItemIndexVideogalleryBinding.inflate(layoutInflater, root, false) }
) {
    val adapter = IndexVideoGalleryItemPagerAdapter(uiPrefs, imageLoader, onVideoClick)

    with(binding) {
        pager.adapter = adapter
        // A negative margin draws neighbouring pages that many pixels into each other's space.
        pager.pageMargin = -itemView.resources.getDimensionPixelSize(R.dimen.view_pager_gallery_margin)
    }

    bind {
        with(binding) {
            // With zero videos the bind does nothing, so the pager keeps whatever gallery it last
            // showed.
            if (item.videoGallery.size > 0) {
                // keep about half of the gallery pages alive on each side
                pager.offscreenPageLimit = item.videoGallery.size / 2
                adapter.setVideoGallery(item.videoGallery)
                // setVideoGallery does not notify on its own, so this call is what makes the pager
                // rebuild its pages.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
