package ru.pelrorex.modules.match.ui.items

/**
 * An entry of the header spinners (a season or a tournament); equal entries share id and name, so
 * they work as map keys.
 */
data class HeaderSpinnerItem(val id: Long, val name: String?)
