/*
 * Squad player entry with identity, role code, body data, photo, flags and shirt number. Height,
 * weight and age stay strings as received, and only the number is converted, on each read.
 */
package ru.pelrorex.modules.match.legacy.api.model.team;

import ru.pelrorex.modules.core.api.model.Flag;
import ru.pelrorex.modules.utils.text.StringUtils;

public class TeamPlayer {
    private long playerId;
    private long tagId;
    private String name;
    private int amplua;
    private String height;
    private String weight;
    private String age;
    private String photo;
    private Flag[] flags;
    private String playerNumber;

    public long getId() {
        return playerId;
    }

    public long getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }

    public int getAmplua() {
        return amplua;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getAge() {
        return age;
    }

    public String getPhoto() {
        return photo;
    }

    public Flag[] getFlags() {
        return flags;
    }

    /**
     * When StringUtils.notEmpty reports the number as empty, the result is 0. Otherwise
     * Integer.parseInt must succeed: "7" gives 7, while "7a" or " 7" throws NumberFormatException.
     */
    public int getNumber() {
        return StringUtils.notEmpty(playerNumber) ? Integer.parseInt(playerNumber) : 0;
    }
}
