/*
 * Turns one Tournament into a GroupItem titled with its name, carrying its flag ids via FlagHelper
 * and its tournament id, for use by both stats tasks.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.legacy.entities.Tournament;
import ru.pelrorex.modules.match.legacy.ui.items.statistics.GroupItem;

class TaskHelper {
    public static GroupItem buildGroup(Tournament tournament, FlagHelper flagHelper) {
        GroupItem item = new GroupItem(tournament.getName(), flagHelper.toFlagIds(tournament.getFlags()));
        item.setId(tournament.getId());
        return item;
    }
}
