package ru.pelrorex.modules.core;

/**
 * Dimension resource IDs; resolve them through the resources to get pixel sizes for the current
 * screen density.
 */
public final class R$dimen {
    /**
     * Separate landscape and portrait heights let callers pick by orientation.
     */
    public static final int appbar_height_landscape = 2131165274;
    public static final int appbar_height_portrait = 2131165275;
    public static final int appbar_popup_item_height = 2131165277;
    public static final int appbar_popup_padding = 2131165278;
    public static final int appbar_popup_width = 2131165279;
    public static final int appbar_popup_x_offset = 2131165280;
    public static final int appbar_popup_y_offset = 2131165281;
    public static final int arrow_height = 2131165293;
    public static final int arrow_width = 2131165294;
    public static final int badge_text = 2131165306;
    public static final int default_margin_hor = 2131165373;
    public static final int default_margin_ver = 2131165376;
    public static final int default_margin_ver_half = 2131165377;
    public static final int default_text_size = 2131165378;
    public static final int list_divider_height = 2131165529;
    public static final int sidebar_width = 2131166112;
    public static final int text_primary = 2131166156;
    public static final int toolbar_elevation = 2131166171;

    /**
     * Private constructor blocks instantiation of this constants holder.
     */
    private R$dimen() {
    }
}
