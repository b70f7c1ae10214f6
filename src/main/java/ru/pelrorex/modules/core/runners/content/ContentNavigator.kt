/*
 * Declares how content screens are opened through an IRouter: a post by id, an item together with
 * the data source that lists it, or a single item.
 */
package ru.pelrorex.modules.core.runners.content

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.ui.items.Item

interface ContentNavigator {
  fun openPost(
    router: IRouter,
    postId: Long,
    parentId: Long = 0,
    name: String? = null
  )

  /**
   * The bounds tie the data source to item type T and params type SP, so mismatched params fail to
   * compile.
   */
  fun <T : Item, SP : SourceParams> open(
    router: IRouter,
    item: T,
    dataSourceClass: Class<out DataSource<T, SP, *>>,
    params: SP,
    name: String? = null
  ): Boolean

  fun openSingle(
    router: IRouter,
    item: Item,
    name: String? = null
  ): Boolean
}
