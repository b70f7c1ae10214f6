/*
 * Singleton Value with no fields, used where an element carries no data, such as BrElement.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import kotlinx.parcelize.Parcelize

@Parcelize
object EmptyValue : Value
