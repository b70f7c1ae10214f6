package ru.pelrorex.modules.match.legacy.api.model.team;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of team: a club or a national team.
 */
public enum TeamType {
    @SerializedName("club")
    CLUB,
    @SerializedName("national")
    NATIONAL
}
