/*
 * Describes a team's profile: its names, country and city, basis year and logo, stadium and
 * trainers, statistics, an apps block and its matches. Only the two name getters substitute an
 * empty string for null. Every other getter returns its field as stored.
 */
package ru.pelrorex.api.team.object;

import java.util.List;

public class TeamInfoData {

    private int id;
    private int tag_id;
    private String name;
    private String name_latin;

    private String flag_country;
    private String city;

    private int basis_year;
    private String big_logo;

    private CommonData stadium;
    private List<CommonData> trainers;

    private TeamStatData stat;
    private ClubAppData apps;

    private List<TeamProfileMatch> matches;

    public int getId() {
        return (id);
    }

    public int getTagId() {
        return (tag_id);
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getCity() {
        return (city);
    }

    public String getFlagCountry() {
        return (flag_country);
    }

    public int getBasisYear() {
        return (basis_year);
    }

    public String getBigLogo() {
        return (big_logo);
    }

    public CommonData getStadium() {
        return (stadium);
    }

    public List<CommonData> getTrainers() {
        return (trainers);
    }

    public TeamStatData getStat() {
        return (stat);
    }

    public String getNameLatin() {
        return name_latin == null ? "" : name_latin;
    }

    public ClubAppData getApps() {
        return (apps);
    }

    public List<TeamProfileMatch> getMatches() {
        return matches;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing TeamInfoData and cannot
     * be constructed without one.
     */
    public class ClubAppData {

        private String android;

        public String getAndroid() {
            return (android);
        }

    }
}
