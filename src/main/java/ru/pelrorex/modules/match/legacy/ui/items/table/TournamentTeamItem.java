/*
 * Row for one team in a tournament table, holding the team entry, its displayed place as text and
 * its stat texts; the item id is the team's tag id.
 */
package ru.pelrorex.modules.match.legacy.ui.items.table;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable;

public class TournamentTeamItem extends Item {
    public static final int VIEW_TYPE = R.layout.item_tournament_row;

    public final TournamentTable.Command command;
    public final String number;
    public final String[] stats;

    public TournamentTeamItem(TournamentTable.Command command, boolean useConferenceInfo, String[] stats) {
        this.command = command;

        // The conference place is used only when requested and positive. Example: conference place
        // 0 with overall place 5 shows "5", so a zero conference place falls back to the overall
        // one.
        int number = useConferenceInfo && command.getConferencePlace() > 0 ? command.getConferencePlace() : command.getPlace();
        this.number = String.valueOf(number);
        this.stats = stats;
    }

    @Override
    public long getId() {
        return command.getTagId();
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
