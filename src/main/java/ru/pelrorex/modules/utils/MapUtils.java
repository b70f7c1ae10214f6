/*
 * Checks string maps for null or empty and turns a map into a list of StringPair entries, one per
 * key.
 */
package ru.pelrorex.modules.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapUtils {

    public static boolean emptyOrNull(Map<String, String> map) {
        return map == null || map.size() == 0;
    }

    public static boolean notEmpty(Map<String, String> map) {
        return !emptyOrNull(map);
    }

    /**
     * Always returns a new list, which is empty for a null or empty map. Pairs follow the map's
     * key iteration order, and a null value is copied into its pair as is.
     */
    public static List<StringPair> makePairs(Map<String, String> map) {
        final List<StringPair> list = new ArrayList<>();
        if (MapUtils.notEmpty(map)) {
            final Set<String> keys = map.keySet();
            for (String key : keys) {
                list.add(new StringPair(key, map.get(key)));
            }
        }
        return list;
    }

}
