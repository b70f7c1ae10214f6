/*
 * Describes a team's season and its tournaments. Seasons sort newest first by the year at the
 * start of the name, and equality covers id, name and tournaments.
 */
package ru.pelrorex.modules.match.api.model.team;

import java.util.List;

public class TeamSeason implements Comparable<TeamSeason> {

    private long id;
    private String name;
    private List<TeamSeasonTournament> tournaments;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<TeamSeasonTournament> getTournaments() {
        return tournaments;
    }

    @Override
    public int compareTo(TeamSeason o) {
        // Subtracts this year from the other's, so later years sort first: a 2018 season against a
        // 2019 one gives 1, which places 2018 after. Seasons with the same start year compare as
        // 0.
        return parseYear(o.getName()) - parseYear(this.name);
    }

    private int parseYear(String s) {
        // The name must be at least four characters and start with digits, or substring or
        // parseInt throws.
        return Integer.parseInt(s.substring(0, 4));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamSeason that = (TeamSeason) o;

        if (id != that.id) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        // TeamSeasonTournament does not override equals, so tournament lists match only when they
        // hold the same instances.
        return tournaments != null ? tournaments.equals(that.tournaments) : that.tournaments == null;

    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (tournaments != null ? tournaments.hashCode() : 0);
        return result;
    }


    public static class TeamSeasonTournament {

        private long id;

        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
