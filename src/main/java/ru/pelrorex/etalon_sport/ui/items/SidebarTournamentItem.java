/*
 * Sidebar list entry backed by a `Tournament`: it keeps a reference to the tournament and reads
 * the name, logo, checked state and id from it on every call. A change made to that tournament
 * later shows up through these getters.
 */
package ru.pelrorex.etalon_sport.ui.items;

import ru.pelrorex.liverpool.R;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.storage.model.tournament.Tournament;

public class SidebarTournamentItem extends Item {
    private Tournament tournament;

    public SidebarTournamentItem(Tournament tournament) {
        // Calling `getId()` here means a null tournament fails at construction with a
        // `NullPointerException`.
        super(tournament.getId());
        this.tournament = tournament;
    }

    public String getName() {
        return tournament.getName();
    }

    public String getLogo() {
        return tournament.getLogo();
    }

    public boolean isChecked() {
        return tournament.isChecked();
    }

    /**
     * Reads the id from the tournament on each call rather than relying on the value passed to the
     * superclass.
     */
    @Override
    public long getId() {
        return tournament.getId();
    }

    @Override
    public int getViewType() {
        return R.layout.item_option_custom;
    }
}
