/*
 * Shows a video gallery full screen, one pager page per item, with the toolbar subtitle formatted
 * from the current page number and the gallery size. Callers open it through start, which packs
 * the gallery and a start position into the intent. onCreate reads both back, sets the first
 * subtitle, installs the adapter and a page listener, and then jumps to the start page.
 */
package ru.pelrorex.modules.feed.extended.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.feed.databinding.ActivityVideogalleryBinding
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.IndexVideoGalleryFullscreenAdapter

class IndexVideoGalleryActivity : ToolbarActivity(R.layout.activity_videogallery) {

    private val binding by viewBinding(ActivityVideogalleryBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The gallery extra is required: a missing extra or one of another type fails here before
        // any view is set up.
        val videoGallery = intent.getParcelableExtra<Parcelable>(EXTRA_VIDEO_GALLERY)!! as IndexVideoGallery
        // A start position of 0, or none at all, is shown as 1; any other value is shown as it
        // stands. For example, extra 0 gives a subtitle built from (1, size).
        val startPosition = intent.getIntExtra(
            EXTRA_START_POSITION,
            0
        ).takeIf { it != 0 } ?: 1
        toolbar.subtitle = getPageTitle(startPosition, videoGallery.size)

        with(binding.pager) {
            adapter = IndexVideoGalleryFullscreenAdapter(supportFragmentManager, videoGallery)
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Pager positions start at 0, so 1 is added for display. Page 0 of a 5-item
                    // gallery is formatted as (1, 5).
                    toolbar.subtitle = getPageTitle(position + 1, videoGallery.size)
                }
            })
            // This uses the raw extra, not startPosition, so 0 selects the first page. It runs
            // after the adapter and listener are attached, so the listener can react to the
            // change.
            setCurrentItem(intent.getIntExtra(EXTRA_START_POSITION, 0))
        }
    }

    private fun getPageTitle(position: Int, total: Int) = getString(R.string.d_out_of_d, position, total)

    companion object {

        private const val EXTRA_START_POSITION = "extra_start_position"
        private const val EXTRA_VIDEO_GALLERY = "extra_video_gallery"

        fun start(ctx: Context, videoGallery: IndexVideoGallery, startPosition: Int) {
            val intent = Intent(ctx, IndexVideoGalleryActivity::class.java)
            intent.putExtra(EXTRA_START_POSITION, startPosition)
            intent.putExtra(EXTRA_VIDEO_GALLERY, videoGallery)
            ctx.startActivity(intent)
        }
    }
}
