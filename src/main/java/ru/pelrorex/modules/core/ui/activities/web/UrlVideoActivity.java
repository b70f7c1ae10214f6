/*
 * Shows a web page inside a WebView that can switch its video to fullscreen. start or createIntent
 * put a title and a URL into the extras. onCreate takes the Intent's data URI first and the URL
 * extra second, normalizes it, sets up the WebView and its chrome client, and loads it. In
 * fullscreen the chrome client swaps the page into a separate video layout and the toolbar is
 * hidden meanwhile. InsideWebViewClient keeps every navigation inside the WebView and writes the
 * injected user agent into request headers, and onDestroy tears the WebView down.
 */
package ru.pelrorex.modules.core.ui.activities.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.databinding.ActivityVideoWebBinding;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient;
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView;
import ru.pelrorex.modules.utils.MapUtils;
import ru.pelrorex.modules.utils.StringPair;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.animation.AnimUtils;

import timber.log.Timber;

public class UrlVideoActivity extends ToolbarActivity {

    /**
     * Package-private so that UrlVideoActivity_MembersInjector, in the same package, can assign it
     * directly; request interception checks it for null before use.
     */
    @Inject UserAgent userAgent;

    private VideoEnabledWebView webView;
    private VideoEnabledWebChromeClient webChromeClient;

    public static void start(Activity activity, String url, String title) {
        activity.startActivity(createIntent(activity, url, title));
    }

    /**
     * Title and URL travel as string extras, but onCreate prefers the Intent's data URI over the
     * URL extra when both are present.
     */
    public static Intent createIntent(Context activity, String url, String title) {
        Intent intent = new Intent(activity, UrlVideoActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityVideoWebBinding binding = ActivityVideoWebBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        String title = getIntent().getStringExtra("extra_title");
        // A null or empty title falls back to the generic video title string.
        setTitle(!StringUtils.notEmpty(title)? getString(R.string.title_video) : title);

        webView = binding.webView;
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.black));

        // The page is moved between nonVideoLayout and videoLayout by this client;
        // onProgressChanged is overridden only to hide the loading indicator once the page reports
        // 100.
        webChromeClient = new VideoEnabledWebChromeClient(
                binding.nonVideoLayout,
                binding.videoLayout,
                null,
                webView) {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) ViewUtils.hide(binding.progress);
            }
        };

        // The toolbar is hidden while in fullscreen so the video covers the screen, and shown
        // again on exit.
        webChromeClient.setOnToggledFullscreen(fullscreen -> {
            if (fullscreen) {
                ViewUtils.hide(toolbar);
            } else {
                ViewUtils.show(toolbar);
            }
        });

        webView.setWebChromeClient(webChromeClient);

        webView.setWebViewClient(new InsideWebViewClient());
        // Every finger-down on the page animates the toolbar; returning false leaves the touch to
        // the WebView, so scrolling, zooming and taps still work.
        webView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                AnimUtils.slideInSlideOut(toolbar);
            }
            return false;
        });

        // Compatibility mode lets a secure page load some insecure subresources, such as media,
        // that embedded players may reference.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        Uri data = getIntent().getData();

        String urlString;

        if (data != null) {
            urlString = data.toString();
        } else {
            urlString = getIntent().getStringExtra("extra_url");
        }

        // With no data URI and an empty or missing URL extra, about:blank is loaded instead of
        // nothing.
        String url = StringUtils.emptyOrNull(urlString) ? "about:blank" : urlString;

        if (url.startsWith("//")) {
            url = "https:" + url;
        }

        if (url.contains("https://www.facebook.com/plugins/video.php?href=")) {
            url = url.replace("https://www.facebook.com/plugins/video.php?href=", "")
                    .replace("%3A", ":")
                    .replace("%2F", "/");
        }

        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back first goes to the chrome client, which returns true when it handles it, then walks
        // WebView history, and only then closes the activity.
        if (!webChromeClient.onBackPressed()) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                // Standard activity back button function...
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Override
    protected boolean isContentScreen() {
        return true;
    }

    @Override
    public void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }

    /**
     * Loading is stopped and history and cache, disk files included, are cleared first, because a
     * WebView must not be used after destroy.
     */
    private void destroyWebView() {
        webView.stopLoading();
        webView.clearHistory();
        webView.clearCache(true);

        webView.destroy();
    }

    private class InsideWebViewClient extends WebViewClient {

        /**
         * Every navigation is loaded in this same WebView and true marks it handled, so links
         * never leave for another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);

            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

            // Each intercepted request gets a User-Agent entry in its header map, built after
            // setWebView(true) is called on the shared agent.
            if (userAgent != null) {
                userAgent.setWebView(true);
                request.getRequestHeaders().put("User-Agent", userAgent.build());
            }

            // In a debug config, each request's URL and headers are logged, including the
            // User-Agent just written.
            if (config.isDebug()) {
                List<StringPair> requestHeaders = MapUtils.makePairs(request.getRequestHeaders());
                StringBuilder headersText = StringUtils.append(new StringBuilder(), requestHeaders);
                Timber.d("WebView is sending request for url %s with headers:\n %s", request.getUrl(), headersText.toString());
            }

            // Returning the superclass result lets the WebView fetch the resource itself.
            return super.shouldInterceptRequest(view, request);
        }
    }
}
