/*
 * Groups a tournament's player leaderboards into seven lists, one per statistic category, each
 * made of TournamentStatisticsItemData rows. The getters return the stored lists as they are,
 * possibly null. isEmpty is true only when each of the seven lists is null or has size zero, so a
 * single row in any category makes the whole object non-empty.
 */
package ru.pelrorex.api.tournament.object;

import java.util.List;

public class TournamentStatisticsData {

    private List<TournamentStatisticsItemData> bombardier;
    private List<TournamentStatisticsItemData> goal_passes;
    private List<TournamentStatisticsItemData> save;
    private List<TournamentStatisticsItemData> time;
    private List<TournamentStatisticsItemData> utility;
    private List<TournamentStatisticsItemData> violation;
    private List<TournamentStatisticsItemData> whitewash;

    public List<TournamentStatisticsItemData> getBombardier() {
        return this.bombardier;
    }

    public List<TournamentStatisticsItemData> getGoalPasses() {
        return this.goal_passes;
    }

    public List<TournamentStatisticsItemData> getViolation() {
        return this.violation;
    }

    public List<TournamentStatisticsItemData> getUtility() {
        return this.utility;
    }

    public List<TournamentStatisticsItemData> getTime() {
        return this.time;
    }

    public List<TournamentStatisticsItemData> getWhitewash() {
        return this.whitewash;
    }

    public List<TournamentStatisticsItemData> getSave() {
        return this.save;
    }

    /**
     * Each list's null check runs before size(), so an absent category counts as empty instead of
     * throwing.
     */
    public boolean isEmpty() {
        return (
                (this.bombardier == null || this.bombardier.size() == 0) &&
                        (this.goal_passes == null || this.goal_passes.size() == 0) &&
                        (this.violation == null || this.violation.size() == 0) &&
                        (this.utility == null || this.utility.size() == 0) &&
                        (this.time == null || this.time.size() == 0) &&
                        (this.whitewash == null || this.whitewash.size() == 0) &&
                        (this.save == null || this.save.size() == 0)
        );
    }
}
