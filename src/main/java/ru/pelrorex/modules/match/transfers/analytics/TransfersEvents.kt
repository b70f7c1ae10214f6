/*
 * Builds analytics values for the transfers screens. One is a tab-switch event that names the
 * actual or rumours tab along with a tag. The other is a screen name that depends on whether the
 * screen is in the sidebar, which params kind it shows and which move direction it shows.
 */
package ru.pelrorex.modules.match.transfers.analytics

import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.data.api.model.TransferTagType
import ru.pelrorex.modules.match.transfers.ui.TransfersParams

object TransfersEvents {

    /**
     * For example, actual = false with tag "t" gives SimpleEvent("switch_tab", "rumours", "t").
     */
    fun StatusSwitch(
        actual: Boolean,
        tag: String,
    ) = SimpleEvent(
        "switch_tab",
        if (actual) "actual" else "rumours",
        tag,
    )

    object Screens {

        fun Transfers(
            sidebar: Boolean,
            params: TransfersParams,
            moveType: TransferMoveType,
        ): String {
            // Sidebar screens get a fixed path for each params kind and ignore moveType.
            if (sidebar) return when (params) {
                is TransfersParams.Tag -> "sidebar/transfers/all"
                is TransfersParams.Top -> "sidebar/transfers/top"
            }

            // Outside the sidebar, Tag params go through TagScreens with the mapped tag type and a
            // transfers sub-path, and a null tagId becomes 0. Top params give an empty name.
            return when (params) {
                is TransfersParams.Tag -> TagScreens.getScreenName(
                    params.type.toTagType(),
                    moveType.toSubTagString(),
                    params.tagId ?: 0L,
                    false,
                )

                is TransfersParams.Top -> ""
            }
        }

        // ALL has no matching tag type, so it maps to UNDEFINED.
        private fun TransferTagType.toTagType() = when (this) {
            TransferTagType.TEAM -> TagScreens.Type.TEAM
            TransferTagType.TOURNAMENT -> TagScreens.Type.TOURNAMENT
            TransferTagType.ALL -> TagScreens.Type.UNDEFINED
        }

        // For example, OUT gives "transfers/out", which is passed to TagScreens as the sub-tag
        // part.
        private fun TransferMoveType.toSubTagString() = when (this) {
            TransferMoveType.IN -> "transfers/in"
            TransferMoveType.OUT -> "transfers/out"
            TransferMoveType.ALL -> "transfers/all"
        }
    }
}
