/*
 * Gson target for that config: a url plus a list of tournament entries that each carry only an id.
 */
package ru.pelrorex.api.winline.object;

import java.util.List;

public class WinlineConfig {

    public final class TournamentWinlineData {
        private long id;

        public long getId() {
            return id;
        }
    }

    private String url;
    private List<TournamentWinlineData> tournaments;

    public String getUrl() {
        return url;
    }

    /**
     * Scans tournaments in order and returns true on the first id match; returns false when no
     * entry matches.
     */
    public boolean isAvailable(long tournamentId) {
        for (TournamentWinlineData data : tournaments) {
            if (data.getId() == tournamentId) return true;
        }

        return false;
    }

}
