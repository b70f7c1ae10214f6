/*
 * Read-only view of a tournament's id, name, type code and flags, plus an enum that maps type
 * codes to label resources and a sort-by-country switch.
 */
package ru.pelrorex.modules.match.legacy.entities;

import ru.pelrorex.modules.core.api.model.Flag;
import ru.pelrorex.modules.match.R;

/**
 * Class for tournament representation
 */

public class Tournament {

    private long id;
    private String name;
    private int type;
    private Flag[] flag;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTypeId() {
        return type;
    }

    /**
     * Returns the stored array itself, so changes to its elements are visible to this object.
     */
    public Flag[] getFlags() {
        return flag;
    }

    public enum Type {
        POPULAR(-1, R.string.popular, false),
        NATIONAL(1, R.string.national, true),
        INTERNATIONAL(5, R.string.international, false),
        COUNTRIES(6, R.string.tournament_countries, false);

        public final int id;
        public final int nameResId;
        public final boolean sortByCountry;

        Type(int id, int nameResId, boolean sortByCountry) {
            this.id = id;
            this.nameResId = nameResId;
            this.sortByCountry = sortByCountry;
        }

        /**
         * Linear search over the four constants; an id with no match, such as 2, yields null.
         */
        public static Type forId(int id) {
            for (Type type : Type.values()) {
                if (id == type.id) {
                    return type;
                }
            }
            return null;
        }
    }
}
