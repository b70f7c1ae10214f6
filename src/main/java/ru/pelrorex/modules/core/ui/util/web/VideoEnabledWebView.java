package ru.pelrorex.modules.core.ui.util.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;

/**
 * WebView whose videos can go full screen through a {@link VideoEnabledWebChromeClient}.
 */
public class VideoEnabledWebView extends HostChangeWebView {

    private VideoEnabledWebChromeClient videoEnabledWebChromeClient;
    private boolean videoFullscreen;

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True while a video of this page is shown full screen.
     */
    public boolean isVideoFullscreen() {
        return videoFullscreen
                || videoEnabledWebChromeClient != null && videoEnabledWebChromeClient.isVideoFullscreen();
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        videoEnabledWebChromeClient = client instanceof VideoEnabledWebChromeClient
                ? (VideoEnabledWebChromeClient) client : null;
        super.setWebChromeClient(client);
    }

    void onFullscreenToggled(boolean fullscreen) {
        videoFullscreen = fullscreen;
    }
}
