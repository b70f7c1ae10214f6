/*
 * Enumerates five text size steps, each tied to a view id resource and a string key. Lookups by
 * either one return NORMAL for unknown input.
 */
package ru.pelrorex.modules.core.user

import androidx.annotation.IdRes
import ru.pelrorex.modules.core.R

enum class TextScale(
    @IdRes val resId: Int,
    val key: String,
) {
    EXTRA_SMALL(R.id.extraSmall, "extra_small"),
    SMALL(R.id.small, "small"),
    NORMAL(R.id.normal, "normal"),
    LARGE(R.id.large, "large"),
    EXTRA_LARGE(R.id.extraLarge, "extra_large");

    companion object {

        private val keyToValue = values().associateBy { it.key }
        private val resIdToValue = values().associateBy { it.resId }

        fun getByKey(key: String): TextScale = keyToValue[key] ?: NORMAL

        fun byResId(@IdRes resId: Int): TextScale = resIdToValue[resId] ?: NORMAL
    }
}
