package ru.pelrorex.modules.podcasts;

/**
 * Holds layout resource ids for this module. The private constructor blocks instantiation.
 */
public final class R$layout {
    public static final int fragment_pager2_with_tabs = 2131558591;
    public static final int item_podcast = 2131558862;
    public static final int item_podcasts_header = 2131558863;
    
    private R$layout() {
    }
}
