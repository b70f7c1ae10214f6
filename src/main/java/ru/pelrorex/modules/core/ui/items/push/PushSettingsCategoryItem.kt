/*
 * Category header row holding only a title string resource id.
 */
package ru.pelrorex.modules.core.ui.items.push

import androidx.annotation.StringRes

import ru.pelrorex.modules.core.ui.items.Item

class PushSettingsCategoryItem(
        @StringRes val titleResId: Int
) : Item()
