/*
 * Adds a tournament array to BaseSeason; getTournaments returns the stored array itself.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import ru.pelrorex.modules.match.api.model.BaseSeason;

public class Season extends BaseSeason {

    private BaseTournament[] tournaments;

    public BaseTournament[] getTournaments() {
        return tournaments;
    }
}
