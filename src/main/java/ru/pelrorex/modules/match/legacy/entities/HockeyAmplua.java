/*
 * Maps hockey role codes to string resources; unlike football, code 3 means striker here and the
 * midfielder label sits under -1.
 */
package ru.pelrorex.modules.match.legacy.entities;

import java.util.HashMap;
import java.util.Map;

import ru.pelrorex.modules.match.R;

/**
 * Хоккейное амплуа.
 */

public class HockeyAmplua extends Amplua {

    private static Map<Integer, Integer> map;

    public HockeyAmplua(int amplua) {
        super(amplua);
        initAmpluaMap();
    }

    private void initAmpluaMap() {
        // As in the other sports, the static map is created by the first instance and shared from
        // then on.
        if (map == null) {
            map = new HashMap<>();
            map.put(0, R.string.amplua_unknown);
            map.put(1, R.string.amplua_goalkeeper);
            map.put(2, R.string.amplua_defender);
            map.put(-1, R.string.amplua_midfielder);
            map.put(3, R.string.amplua_striker);
        }
        ampluaMap = map;
    }
}
