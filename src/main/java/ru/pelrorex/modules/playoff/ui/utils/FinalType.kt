package ru.pelrorex.modules.playoff.ui.utils

import ru.pelrorex.modules.playoff.model.SpacerParams

/**
 * Playoff round by the server's final type id (the ids of the stat export, as in the olympics
 * FinalType). spacersPLaces are the gaps put between the pairs of a round's match views: a gap
 * after every second match, its index counted with the gaps already put before it.
 */
enum class FinalType(val id: Int, val spacersPLaces: List<SpacerParams>) {
    UNKNOWN(0, emptyList()),
    FINAL(1, emptyList()),
    THIRD_PLACE(2, emptyList()),
    SEMI_FINAL(3, emptyList()),
    EIGHTS_FINAL(7, listOf(
            SpacerParams(2, collapseToLeft = true, collapseFromRight = false),
            SpacerParams(5, collapseToLeft = true, collapseFromRight = false),
            SpacerParams(8, collapseToLeft = true, collapseFromRight = false))),
    QUARTER_FINAL(8, listOf(
            SpacerParams(2, collapseToLeft = true, collapseFromRight = true)));

    companion object {
        @JvmStatic
        fun byId(id: Int): FinalType = values().firstOrNull { it.id == id } ?: UNKNOWN
    }
}
