/*
 * A category is supported only when its id equals the football category id.
 */
package ru.pelrorex.modules.matchcenter.ui.utils

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.storage.model.categories.Category

object NewMatchCenterUtils {

    fun isCategorySupported(category: Category): Boolean =
            category.id == Categories.FOOTBALL.id
}
