/*
 * Bridges page JavaScript to the app. The onClick handlers built by FeedHtmlHelper call openVideo
 * through the NAME below. YouTube links open in an external viewer when one exists, and all other
 * links open in UrlVideoActivity.
 */
package ru.pelrorex.modules.core.ui.util.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;

public class ContentJS {

	public static final String NAME = "ContentJS";

	private Activity act;

	public ContentJS(Activity act) {
		this.act = act;
	}

	@JavascriptInterface
	public void openVideo(final String url) {
		// JavascriptInterface methods run off the main thread, so starting activities is posted to
		// the UI thread.
		act.runOnUiThread(() -> {
			//open youtube video first
			if (Uri.parse(url).getHost().contains("youtube")) {
				try {
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					i.addCategory(Intent.CATEGORY_DEFAULT);
					act.startActivity(i);
				} catch (ActivityNotFoundException anf) {
					UrlVideoActivity.start(act, url, null);
				}
			} else {
				UrlVideoActivity.start(act, url, null);
			}
		});
	}

	public void destroy() {
		act = null;
	}
}
