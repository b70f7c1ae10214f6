@file:JvmName("ContentNavigatorKt")

package ru.pelrorex.modules.core.runners.content

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Открыть элемент с датасорсом без параметров
 * @param item элемент, которым описывается первая запись в списке
 * @param dataSourceClass - класс датасорса для отображения списка
 * @param router, роутер для перехода
 */
fun <T : Item> ContentNavigator.open(
  item: T,
  dataSourceClass: Class<out DataSource<T, EmptySourceParams, *>>,
  router: IRouter
): Boolean {
  // Passes EmptySourceParams as params and leaves name at its default of null.
  return open(router, item, dataSourceClass, EmptySourceParams)
}
