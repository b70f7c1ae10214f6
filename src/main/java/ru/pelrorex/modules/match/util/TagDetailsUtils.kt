/*
 * Maps a tag id to a sport-specific default background drawable, checking hockey, then basketball,
 * then football, and returns null when none match.
 */
package ru.pelrorex.modules.match.util

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.R

object TagDetailsUtils {

    fun getDefaultBackground(tagId: Long): Int? {
        return when {
            Categories.isHockey(tagId) -> R.drawable.bg_hockey_team
            Categories.isBasketball(tagId) -> R.drawable.bg_basketball_tag
            Categories.isFootball(tagId) -> R.drawable.bg_football_tag
            else -> null
        }
    }
}
