/*
 * Bundles a Result with its list of Items and a hasMore flag.
 */
package ru.pelrorex.modules.core.ui.feed.util

import ru.pelrorex.modules.core.ui.items.Item

data class ResultData(
      val result: Result,
      val list: List<Item>,
      val hasMore: Boolean
)
