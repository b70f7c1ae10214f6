package ru.pelrorex.modules.core.config.app;

/**
 * Settings of a build made for one tournament: its sport, the tournament, and an optional "uber"
 * tournament (for example a cup played beside the league) shown as a second calendar tab. Set once
 * in BuildConfig.
 */
public class TournamentEtalonConfig {

    private final long sportId;
    private final long tournamentId;
    private final long tournamentTagId;
    private final String tournamentName;
    private final long uberTournamentTagId;
    private final String uberTournamentName;

    public TournamentEtalonConfig(long sportId, long tournamentId, long tournamentTagId, String tournamentName,
                                  long uberTournamentTagId, String uberTournamentName) {
        this.sportId = sportId;
        this.tournamentId = tournamentId;
        this.tournamentTagId = tournamentTagId;
        this.tournamentName = tournamentName;
        this.uberTournamentTagId = uberTournamentTagId;
        this.uberTournamentName = uberTournamentName;
    }

    public long getSportId() {
        return sportId;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public long getTournamentTagId() {
        return tournamentTagId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    /**
     * A non-positive id means the build has no uber tournament.
     */
    public long getUberTournamentTagId() {
        return uberTournamentTagId;
    }

    public String getUberTournamentName() {
        return uberTournamentName;
    }
}
