/*
 * Gathers the item maps for a pair of header spinners, along with the selected item id for each
 * spinner and an optional load error. fill merges a list of maps into one insertion-ordered map,
 * creating it on first use. Every setter returns this, so a caller can chain fill, the two
 * selection setters and setError. Until fill runs, getSpinnersItemsMap returns null.
 */
package ru.pelrorex.modules.match.entities;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;
import ru.pelrorex.modules.utils.DataSourceError;

public class HeaderSpinnersData {
    /**
     * LinkedHashMap keeps keys in the order they were first inserted across all fill calls.
     */
    private LinkedHashMap<HeaderSpinnerItem, List<HeaderSpinnerItem>> spinnersItemsMap;
    private long firstSpinnerSelectedItemId;
    private long secondSpinnerSelectedItemId;
    private DataSourceError error;

    /**
     * Repeated calls accumulate entries. A key that is already present keeps its position, but its
     * list is replaced by the later value. For example, filling [{A:[a1]}] and then
     * [{A:[a2]},{B:[b1]}] leaves A:[a2] followed by B:[b1].
     */
    public HeaderSpinnersData fill(List<Map<HeaderSpinnerItem, List<HeaderSpinnerItem>>> data) {
        if (spinnersItemsMap == null) {
            spinnersItemsMap = new LinkedHashMap<>();
        }
        CollectionUtils.perform(data, map -> spinnersItemsMap.putAll(map));
        return this;
    }

    public boolean hasItems() {
        return CollectionUtils.notEmpty(spinnersItemsMap);
    }

    /**
     * The live map is returned, so changes made by the caller alter this object's contents.
     */
    public LinkedHashMap<HeaderSpinnerItem, List<HeaderSpinnerItem>> getSpinnersItemsMap() {
        return spinnersItemsMap;
    }

    public long getFirstSpinnerSelectedItemId() {
        return firstSpinnerSelectedItemId;
    }

    public long getSecondSpinnerSelectedItemId() {
        return secondSpinnerSelectedItemId;
    }

    public DataSourceError getError() {
        return error;
    }

    public HeaderSpinnersData setFirstSpinnerSelectedItemId(long firstSpinnerSelectedItemId) {
        this.firstSpinnerSelectedItemId = firstSpinnerSelectedItemId;
        return this;
    }

    public HeaderSpinnersData setSecondSpinnerSelectedItemId(long secondSpinnerSelectedItemId) {
        this.secondSpinnerSelectedItemId = secondSpinnerSelectedItemId;
        return this;
    }

    public HeaderSpinnersData setError(DataSourceError error) {
        this.error = error;
        return this;
    }
}
