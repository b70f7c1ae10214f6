package ru.pelrorex.modules.podcasts;

/**
 * Holds string resource ids for this module, such as retry and error texts and sidebar labels.
 */
public final class R$string {
    public static final int action_retry = 2131886175;
    public static final int error_view_title = 2131886792;
    public static final int new_releases = 2131887283;
    public static final int sidebar_podcasts = 2131887591;
    
    private R$string() {
    }
}
