/*
 * Keeps one Match instance per id across calls, so later lists reuse the instance first seen for
 * each id.
 */
package ru.pelrorex.modules.match.legacy.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.pelrorex.modules.match.legacy.api.model.Match;

/**
 * Сливает элементы с одинаковыми id в один
 */
public class MatchMerger {
    private Map<Long, Match> cache = new HashMap<>(16);

    /**
     * While the cache is empty, the list is stored and returned as is, so an empty list leaves
     * that state unchanged. Later calls return a new list of cached instances and add unseen ids,
     * so newer data for a known id is dropped.
     */
    public List<Match> merge(List<Match> items) {
        if (cache.isEmpty()) {
            for (Match item : items) {
                cache.put(item.getId(), item);
            }
        } else {
            List<Match> newItems = new ArrayList<>(items.size());
            for (Match item : items) {
                Long id = item.getId();
                Match cached = cache.get(id);
                if (cached == null) {
                    cache.put(id, item);
                    cached = item;
                }
                newItems.add(cached);
            }
            return newItems;
        }

        return items;
    }
}
