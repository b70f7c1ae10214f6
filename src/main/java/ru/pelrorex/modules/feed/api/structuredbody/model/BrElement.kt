/*
 * Represents a line break as a singleton with type BR and the shared EmptyValue, so it carries no
 * data.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import kotlinx.parcelize.Parcelize

@Parcelize
object BrElement : Element {
    override val type: ElementType
        get() = ElementType.BR
    override val value: EmptyValue
        get() = EmptyValue
}
