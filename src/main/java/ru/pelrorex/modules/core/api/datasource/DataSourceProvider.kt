/*
 * Looks up a data source in an injected map keyed by the source's implementation class.
 */
package ru.pelrorex.modules.core.api.datasource

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.items.Item

class DataSourceProvider @Inject constructor(private val sources: Map<Class<out DataSource<*, *, *>>, @JvmSuppressWildcards DataSource<*, *, *>>) {

    fun <T : Item, SP : SourceParams, LP : ListParams, S : DataSource<T, SP, LP>>
            getDataSource(clazz: Class<out DataSource<T, SP, LP>>): S {
        // getValue throws NoSuchElementException for an unregistered class, and the cast to S is
        // unchecked.
        return sources.getValue(clazz) as S
    }
}
