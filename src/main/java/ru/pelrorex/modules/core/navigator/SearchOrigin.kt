package ru.pelrorex.modules.core.navigator

/**
 * Identifies the screen a search was started from.
 */
enum class SearchOrigin {
    DEFAULT, // from sidebar or main menu, or from an unknown source
    PROFILE,
    FAVORITES // tags page
}
