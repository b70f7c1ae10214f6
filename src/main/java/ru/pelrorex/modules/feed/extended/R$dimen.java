package ru.pelrorex.modules.feed.extended;

/**
 * Generated dimension resource ids; values are ids, not sizes.
 */
public final class R$dimen {

    public static final int index_page_match_section_half = 2131165517;

    public static final int search_item_border_width = 2131166085;

    public static final int text_primary = 2131166156;

    public static final int text_secondary = 2131166157;

    public static final int view_pager_gallery_margin = 2131166188;

    private R$dimen() {
    }
}
