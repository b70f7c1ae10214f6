/*
 * Maps football role codes 0 to 4 onto string resources: unknown, goalkeeper, defender,
 * midfielder, striker.
 */
package ru.pelrorex.modules.match.legacy.entities;

import java.util.HashMap;
import java.util.Map;

import ru.pelrorex.modules.match.R;

/**
 * Футбольное амплуа.
 */

public class FootballAmplua extends Amplua {

    private static Map<Integer, Integer> map;

    public FootballAmplua(int amplua) {
        super(amplua);
        initAmpluaMap();
    }

    private void initAmpluaMap() {
        // Codes 0 and 1 line up with Amplua.isUnknown and isGoalKeeper, and the map is built once
        // and shared statically.
        if (map == null) {
            map = new HashMap<>();
            map.put(0, R.string.amplua_unknown);
            map.put(1, R.string.amplua_goalkeeper);
            map.put(2, R.string.amplua_defender);
            map.put(3, R.string.amplua_midfielder);
            map.put(4, R.string.amplua_striker);
        }
        ampluaMap = map;
    }
}
