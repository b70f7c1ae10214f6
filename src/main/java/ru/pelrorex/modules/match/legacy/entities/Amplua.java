/*
 * Wraps a numeric player role code and resolves it to a string resource through the map that a
 * sport-specific subclass assigns to ampluaMap.
 */
package ru.pelrorex.modules.match.legacy.entities;

import java.util.Map;

/**
 * Амплуа игрока
 */

public abstract class Amplua {

    protected Map<Integer, Integer> ampluaMap;
    protected final int code;

    public Amplua(int amplua) {
        code = amplua;
    }

    /**
     * A code missing from the map unboxes null and throws NullPointerException.
     */
    public int getNameResId() {
        return ampluaMap.get(code);
    }

    public boolean isGoalKeeper() {
        return code == 1;
    }

    public boolean isUnknown() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public static boolean isGoalKeeper(int amplua) {
        return amplua == 1;
    }
}
