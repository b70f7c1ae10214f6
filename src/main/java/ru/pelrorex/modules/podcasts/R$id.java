package ru.pelrorex.modules.podcasts;

/**
 * View ids that ItemPodcastBinding looks up when binding an item view.
 */
public final class R$id {
    public static final int imagePodcast = 2131362556;
    public static final int textPodcastDesc = 2131363490;
    public static final int textPodcastTitle = 2131363491;
    
    private R$id() {
    }
}
