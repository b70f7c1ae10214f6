package ru.pelrorex.modules.match.legacy.ui.items.table;

/**
 * Section header of a table: a title and the column captions as values. The layout doubles as
 * the view type; drawDecoration says whether list dividers are drawn around the header.
 */
public class TableSectionItem extends TableItem {

    private final int viewType;
    private final boolean drawDecoration;
    private CharSequence title;

    public TableSectionItem(int viewType, boolean drawDecoration) {
        this.viewType = viewType;
        this.drawDecoration = drawDecoration;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public boolean shouldDrawDecorationBefore() {
        return drawDecoration;
    }

    @Override
    public boolean shouldDrawDecorationAfter() {
        return drawDecoration;
    }
}
