/*
 * Full-screen pager adapter that makes one IndexVideoGalleryPageFragment per video of a fixed
 * gallery. Only the current page's fragment is resumed, and off-screen fragments are destroyed
 * with their state saved.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.pagers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment

class IndexVideoGalleryFullscreenAdapter(
    fm: FragmentManager,
    private val videoGallery: IndexVideoGallery
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment = IndexVideoGalleryPageFragment.newInstance(videoGallery.videos[position])

    override fun getCount() = videoGallery.size
}
