/*
 * Base for content screens built on ToolbarActivity. It shares a state flow of the currently
 * selected page's ItemParams, which starts as null, and requires subclasses to record which
 * fragment shows which item.
 */
package ru.pelrorex.modules.core.ui.activities.content

import kotlinx.coroutines.flow.MutableStateFlow
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.Item

abstract class AbstractContentActivity : ToolbarActivity {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    val pageSelectionFlow = MutableStateFlow<ItemParams?>(null)

    abstract fun setCurrentFragment(item: Item, fragment: AbstractContentFragment)

}
