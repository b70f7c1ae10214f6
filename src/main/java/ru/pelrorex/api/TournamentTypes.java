/*
 * Lists tournament kinds, each identified by an id that is unique only within its category id (208
 * or 209), with a display name that toString returns. Every lookup scans values() in declaration
 * order.
 */
package ru.pelrorex.api;

import java.util.ArrayList;
import java.util.List;

public enum TournamentTypes {
    FOOTBALL_NATIONAL_CHAMPIONSHIP(1, "Чемпионат", 208),
    FOOTBALL_NATIONAL_CUP(2, "Национальные кубки", 208),
    FOOTBALL_EURO_CUP(3, "Еврокубки", 208),
    FOOTBALL_NATIONAL_TEAM(4, "Сборная", 208),
    HOCKEY_CHAMPIONSHIP(1, "Чемпионат", 209),
    HOCKEY_PLAY_OFF(2, "Плей-офф", 209),
    HOCKEY_INTERNATIONAL_CLUBS(3, "Международные клубные", 209),
    HOCKEY_NATIONAL_TEAM(4, "Сборная", 209);

    private int mId;
    private String mName;
    private int mCategoryId;

    TournamentTypes(int id, String name, int categoryId) {
        mId = id;
        mName = name;
        mCategoryId = categoryId;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    /**
     * Ids repeat across categories, so both numbers must match. For example, (209, 2) gives
     * HOCKEY_PLAY_OFF, (208, 2) gives FOOTBALL_NATIONAL_CUP, and an unknown pair gives null.
     */
    public static TournamentTypes getType(int categoryId, int id) {
        for (TournamentTypes type : values()) {
            if (type.getCategoryId() == categoryId && type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * Keeps the input's order and length. An unmatched id becomes a null element, and a null
     * Integer in ids throws when it is unboxed.
     */
    public static List<TournamentTypes> getTypes(int categoryId, List<Integer> ids) {
        List<TournamentTypes> result = new ArrayList<>();
        for (Integer id : ids) {
            result.add(getType(categoryId, id));
        }
        return result;
    }

    public static List<TournamentTypes> getAllTypes(int categoryId) {
        List<TournamentTypes> result = new ArrayList<>();
        for (TournamentTypes type : values()) {
            if (type.getCategoryId() == categoryId) {
                result.add(type);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return getName();
    }
}
