/*
 * Represents a section header row in a tournament table, pairing a header layout choice with an
 * optional group name. The layout is set at construction from one of the three constants, and the
 * group name is set afterwards. toString, equals and hashCode all cover both fields.
 */
package ru.pelrorex.modules.match.ui.items.teamtable;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;

public class TableTournamentHeaderItem extends Item {
    public static final int VIEW_TYPE_HEADER_SIMPLE = R.layout.item_table_header;
    public static final int VIEW_TYPE_HEADER = R.layout.item_table_header_groups;
    public static final int VIEW_TYPE_HEADER_KHL_NHL = R.layout.item_match_tournament_section_khl_nhl;

    private int viewType;
    /**
     * Null until setGroupName is called; equals and hashCode handle null as an ordinary value.
     */
    private String groupName;

    public TableTournamentHeaderItem(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public String toString() {
        return "TableTournamentHeaderItem(viewType=" + this.getViewType() + ", groupName=" + this.getGroupName() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TableTournamentHeaderItem)) return false;
        final TableTournamentHeaderItem other = (TableTournamentHeaderItem) o;
        // Besides the field checks below, this also requires Item's own equals to accept the pair,
        // so whatever state Item compares must match too.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        if (this.getViewType() != other.getViewType()) return false;
        final Object this$groupName = this.getGroupName();
        final Object other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof TableTournamentHeaderItem;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with Item's hashCode so the hash stays consistent with the super.equals
        // check in equals.
        int result = super.hashCode();
        result = result * PRIME + this.getViewType();
        final Object $groupName = this.getGroupName();
        result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
        return result;
    }
}
