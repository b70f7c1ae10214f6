/*
 * Maps basketball role codes 0 to 5 onto string resources, with codes 0 and 5 both resolving to
 * the central label.
 */
package ru.pelrorex.modules.match.legacy.entities;

import java.util.HashMap;
import java.util.Map;

import ru.pelrorex.modules.match.R;

/**
 * Basketball amplua
 */

public class BasketballAmplua extends Amplua {

    private static Map<Integer, Integer> map;

    public BasketballAmplua(int amplua) {
        super(amplua);
        initAmpluaMap();
    }

    private void initAmpluaMap() {
        // The static map is filled on the first construction and then reused by every later
        // instance.
        if (map == null) {
            map = new HashMap<>();
            map.put(0, R.string.amplua_central);
            map.put(1, R.string.amplua_point_guard);
            map.put(2, R.string.amplua_attacking_defender);
            map.put(3, R.string.amplua_easy_forward);
            map.put(4, R.string.amplua_heavy_forward);
            map.put(5, R.string.amplua_central);
        }
        ampluaMap = map;
    }
}
