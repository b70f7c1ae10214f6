/*
 * Implements ISidebarImageLoaderDelegate by routing sidebar image requests to ImageLoader
 * according to a string tag. Each known tag picks a loader call, such as an avatar with a
 * placeholder, or a tag, tournament, team or player logo. The ImageLoader is wrapped in
 * dagger.Lazy, so it is created only on first use.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.net.Uri
import android.widget.ImageView

import dagger.Lazy

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadSmallPlayerLogo
import ru.pelrorex.modules.core.ui.util.loadTeamLogo
import ru.pelrorex.modules.core.ui.util.loadTournamentLogo

class SidebarImageLoaderDelegate @Inject constructor(
    private val imageLoader: Lazy<ImageLoader>,
) : ISidebarImageLoaderDelegate {
    /**
     * The request counts as handled when the chosen call returns non-null. An unknown tag maps to
     * null and returns false without touching the ImageView.
     */
    override fun loadImage(tag: String, uri: Uri, imageView: ImageView): Boolean = when (tag) {
        // Only profile images get an explicit placeholder, the default avatar drawable.
        TAG_PROFILE -> imageLoader.get().load(
            url = uri.toString(),
            imageView = imageView,
            placeholderRes = R.drawable.ic_avatar_default_2,
        )
        TAG_TAG -> {
            imageLoader.get().loadTagLogo(url = uri.toString(), imageView = imageView)
        }
        TAG_TOURNAMENT -> {
            imageLoader.get().loadTournamentLogo(url = uri.toString(), imageView = imageView)
        }
        TAG_TEAM -> {
            imageLoader.get().loadTeamLogo(url = uri.toString(), imageView = imageView)
        }
        TAG_PLAYER -> {
            imageLoader.get().loadSmallPlayerLogo(url = uri.toString(), imageView = imageView)
        }
        else -> null
    } != null

    companion object {
        private const val TAG_PROFILE = "profile"
        private const val TAG_TAG = "other_tag"
        private const val TAG_TOURNAMENT = "tournament_tag"
        private const val TAG_TEAM = "team_tag"
        private const val TAG_PLAYER = "player_tag"
    }
}
