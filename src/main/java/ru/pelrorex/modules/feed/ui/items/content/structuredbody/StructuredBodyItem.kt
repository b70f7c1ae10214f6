/*
 * Base for body blocks: an Item that diffs against its own subtype, built with or without an id.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

abstract class StructuredBodyItem<T : StructuredBodyItem<T>> : Item, DiffItem<T> {

    constructor(id: Long) : super(id)

    constructor() : super()
}
