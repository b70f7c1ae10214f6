/*
 * Enumerates tournament kinds per sport, pairing a category id with a type number from 1 to 4 and
 * a string resource for the label. The type number repeats across football, hockey and basketball,
 * so only the pair of category id and type number identifies a constant. getType finds the
 * constant for such a pair, and getTypes maps a list of type numbers within one category.
 */
package ru.pelrorex.modules.match.legacy.entities;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.match.R;

/**
 * Перечисление типов турниров.
 * Тип состоит из номера вида спорта и собственно номера типа.
 * Используется для получения списка турниров спортсмена.
 */

@SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal"})
public enum TournamentTypes {
    // Several hockey and basketball constants reuse the football string resources for their
    // labels.
    FOOTBALL_NATIONAL_CHAMPIONSHIP(1, R.string.tournament_football_championchip, Categories.FOOTBALL.id),
    FOOTBALL_NATIONAL_CUP(2, R.string.tournament_football_national_cups, Categories.FOOTBALL.id),
    FOOTBALL_EURO_CUP(3, R.string.tournament_football_euro_cups, Categories.FOOTBALL.id),
    FOOTBALL_NATIONAL_TEAM(4, R.string.tournament_football_national_team, Categories.FOOTBALL.id),

    HOCKEY_CHAMPIONSHIP(1, R.string.tournament_football_championchip, Categories.HOCKEY.id),
    HOCKEY_PLAY_OFF(2, R.string.tournament_hockey_play_off, Categories.HOCKEY.id),
    HOCKEY_INTERNATIONAL_CLUBS(3, R.string.tournament_hockey_international_clubs, Categories.HOCKEY.id),
    HOCKEY_NATIONAL_TEAM(4, R.string.tournament_football_national_team, Categories.HOCKEY.id),

    BASKETBALL_NATIONAL_CHAMPIONSHIP(1, R.string.tournament_football_championchip, Categories.BASKETBALL.id),
    BASKETBALL_NATIONAL_CUP(2, R.string.tournament_football_national_cups, Categories.BASKETBALL.id),
    BASKETBALL_EURO_CUP(3, R.string.tournament_football_euro_cups, Categories.BASKETBALL.id),
    BASKETBALL_NATIONAL_TEAM(4, R.string.tournament_football_national_team, Categories.BASKETBALL.id);

    public int id;
    public int nameResId;
    public long categoryId;

    TournamentTypes(int id, int nameResId, long categoryId) {
        this.id = id;
        this.nameResId = nameResId;
        this.categoryId = categoryId;
    }

    public int getId() {
        return id;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public static TournamentTypes getType(long categoryId, int id) {
        for (TournamentTypes type : values()) {
            // Both values must match: getType(Categories.HOCKEY.id, 2) returns HOCKEY_PLAY_OFF,
            // while type 5 or an unlisted category returns null.
            if (type.getCategoryId() == categoryId
                    && type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    public static List<TournamentTypes> getTypes(long categoryId, List<Integer> ids) {
        List<TournamentTypes> types = new ArrayList<>();
        // The result keeps the order and size of ids, with a null entry for each unmatched number;
        // an empty list gives an empty result, and a null element throws NullPointerException when
        // unboxed.
        for (Integer id : ids) {
            types.add(getType(categoryId, id));
        }
        return types;
    }
}
