/*
 * Lists the text groups whose size can be chosen separately. Each group has an attribute integer,
 * a title string resource and a preference key string.
 */
package ru.pelrorex.modules.core.user

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.R

enum class TextFamilyGroup(
    val attributeEnumValue: Int,
    @StringRes val titleResId: Int,
    val sizePrefKey: String,
) {
    REGULAR(
        attributeEnumValue = 0,
        titleResId = R.string.prefs_fonts_content,
        sizePrefKey = "text_size_regular"
    ),
    FEED_LIST(
        attributeEnumValue = 1,
        titleResId = R.string.prefs_fonts_title,
        sizePrefKey = "text_size_feed_list"
    ),
    COMMENTS(
        attributeEnumValue = 2,
        titleResId = R.string.prefs_fonts_comments,
        sizePrefKey = "text_size_comments"
    );

    companion object {
        private val attrToValue = values().associateBy { it.attributeEnumValue }
        /**
         * Unknown attribute values fall back to REGULAR instead of failing.
         */
        fun byAttributeEnumValue(value: Int) = attrToValue[value] ?: REGULAR
    }
}
