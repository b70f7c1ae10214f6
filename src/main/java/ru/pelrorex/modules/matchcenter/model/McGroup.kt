/*
 * Names the four sections that a day's tournaments are grouped into, each carrying the string
 * resource for its title.
 */
package ru.pelrorex.modules.matchcenter.model

import androidx.annotation.StringRes
import ru.pelrorex.modules.matchcenter.R

enum class McGroup(
    @StringRes val titleResId: Int,
) {

    MATCH_OF_DAY(R.string.match_center_group_match_of_day),
    FAVORITES(R.string.match_center_group_favorites),
    POPULAR(R.string.match_center_group_popular),
    OTHER(R.string.match_center_group_other),
}
