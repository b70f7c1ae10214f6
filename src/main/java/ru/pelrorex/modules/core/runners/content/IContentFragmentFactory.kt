/*
 * Builds an AbstractContentFragment from a data-source class, its source params, item params and
 * an optional name.
 */
package ru.pelrorex.modules.core.runners.content

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.Item

interface IContentFragmentFactory {
  /**
   * SP ties params to the data source's own parameter type, so params for another source are
   * rejected at compile time.
   */
  fun <T : Item, SP : SourceParams> build(
      dataSourceCls: Class<out DataSource<T, SP, *>>,
      params: SP,
      itemParams: ItemParams,
      name: String? = null
  ): AbstractContentFragment
}
