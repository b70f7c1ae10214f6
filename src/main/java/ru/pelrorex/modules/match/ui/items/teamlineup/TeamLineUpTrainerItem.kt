/*
 * A list row for one team trainer, rendered by TrainerAdapterDelegate. Its id is the trainer's
 * tagId, and its flags are already converted to ids.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.TrainerAdapterDelegate

class TeamLineUpTrainerItem(
    val tagId: Long = 0,
    val logoUrl: String = "",
    val name: String = "",
    val flagIds: IntArray = intArrayOf()
) : Item() {

    override fun getId() = tagId
    override fun getViewType() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = TrainerAdapterDelegate.VIEW_TYPE

        /**
         * Trims the trainer's name and converts the flags through FlagHelper; photo and tagId pass
         * through unchanged.
         */
        fun toItem(trainer: TeamInfo.Trainer, flagHelper: FlagHelper) = TeamLineUpTrainerItem(
            trainer.tagId, trainer.photo, trainer.name.trim(), flagHelper.toFlagIds(trainer.flags)
        )
    }
}
