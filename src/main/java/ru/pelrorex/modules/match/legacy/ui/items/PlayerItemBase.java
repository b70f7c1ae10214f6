package ru.pelrorex.modules.match.legacy.ui.items;

import ru.pelrorex.modules.match.legacy.ui.items.table.TableItem;

/**
 * Table row of a player: tag id for clicks, shirt number, name and country flags, plus the column
 * values from TableItem.
 */
public abstract class PlayerItemBase extends TableItem {

    private long tagId;
    private String number;
    private String name;
    private int[] flagIds;

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int[] getFlagIds() {
        return flagIds;
    }

    public void setFlagIds(int[] flagIds) {
        this.flagIds = flagIds;
    }
}
