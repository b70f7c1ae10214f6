package ru.pelrorex.modules.core.config.app;

/**
 * Settings of a build made for one sport: the sport, its main tournament shown in the sidebar and
 * the tournaments put into the sidebar on the first launch. Set once in BuildConfig.
 */
public class SportEtalonConfig {

    private final long sportId;
    private final long sportMainTournamentId;
    private final long sportMainTournamentTagId;
    private final String sportMainTournamentName;
    private final Long[] customSidebarIds;

    public SportEtalonConfig(long sportId, long sportMainTournamentId, long sportMainTournamentTagId,
                             String sportMainTournamentName, Long[] customSidebarIds) {
        this.sportId = sportId;
        this.sportMainTournamentId = sportMainTournamentId;
        this.sportMainTournamentTagId = sportMainTournamentTagId;
        this.sportMainTournamentName = sportMainTournamentName;
        this.customSidebarIds = customSidebarIds;
    }

    public long getSportId() {
        return sportId;
    }

    /**
     * A non-positive id means the build has no main tournament item in the sidebar.
     */
    public long getSportMainTournamentId() {
        return sportMainTournamentId;
    }

    public long getSportMainTournamentTagId() {
        return sportMainTournamentTagId;
    }

    /**
     * May be null or empty; the sidebar then shows the loaded tournament's own name.
     */
    public String getSportMainTournamentName() {
        return sportMainTournamentName;
    }

    public Long[] getCustomSidebarIds() {
        return customSidebarIds;
    }
}
