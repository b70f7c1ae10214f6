/*
 * Runs JavaScript in a WebView: it uses evaluateJavascript with the optional callback on KitKat
 * and later, and otherwise loads the script as a javascript: URL.
 */
package ru.pelrorex.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class WebViewUtils {

	private WebViewUtils() {
	}

	public static void evaluateJS(WebView webView, String js) {
		evaluateJS(webView, js, null);
	}

	@SuppressLint("NewApi")
	public static void evaluateJS(WebView webView, String js, ValueCallback<String> callback) {
		if (BuildUtils.canIUseApiForVersion(Build.VERSION_CODES.KITKAT)) {
			webView.evaluateJavascript(js, callback);
		} else {
			// On this older path the callback is never invoked and no result comes back.
			webView.loadUrl("javascript:" + js);
		}
	}
}
