/*
 * Plays a YouTube video in a YouTubePlayerView; both the view and the holder observe the given
 * lifecycle. Binding records the video id and an optional start time parsed from the raw embed
 * markup. If the player is already ready, the video is cued right away. Otherwise the onReady
 * listener cues the recorded id and start time once the player exists. On destroy the view is
 * released and both observers are removed.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.YoutubeAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem

import timber.log.Timber

class YoutubeHolder(
        parent: ViewGroup,

        private val lifecycle: Lifecycle
) : StructuredBodyHolder<YoutubeItem>(
        itemView = LayoutInflater.from(parent.context).inflate(YoutubeAdapterDelegate.VIEW_TYPE, parent, false)
), DefaultLifecycleObserver {

    private val youTubePlayerView = (itemView as YouTubePlayerView)

    private var youTubePlayer: YouTubePlayer? = null

    private var startTime = 0f

    private var currentVideoId = ""

    override fun bind(item: YoutubeItem) {
        super.bind(item)

        // The start time is the text between "?start=" and the next double quote, so markup
        // containing ?start=42" gives 42f; if parsing fails, the earlier startTime stays.
        if (item.raw.contains("?start=")) {
            try {
                startTime = item.raw.substringAfter("?start=").substringBefore("\"").toFloat()
            } catch (e: NumberFormatException) {
                Timber.w("Couldn't parse startTime")
            }
        }

        currentVideoId = item.id
        youTubePlayer?.cueVideo(item.id, 0f)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        youTubePlayerView.release()

        lifecycle.removeObserver(youTubePlayerView)
        lifecycle.removeObserver(this)
    }

    /**
     * This runs after the property initializers above because they are declared earlier, so the
     * player view is already set when it is added as an observer.
     */
    init {
        lifecycle.addObserver(youTubePlayerView)
        lifecycle.addObserver(this)

        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The player may become ready after bind, so cue the last bound video here
                this@YoutubeHolder.youTubePlayer = youTubePlayer
                youTubePlayer.cueVideo(currentVideoId, startTime)
            }
        })
    }

    companion object
}
