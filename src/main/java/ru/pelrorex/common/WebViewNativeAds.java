/*
 * Places a native ad list above a WebView's content and keeps the page's ad slot in sync. The
 * builder collects views, and construction decides once whether ads apply. With ads, it wires a
 * one-row list through NativeAdsLoader; without them, it removes the list and hides the page's
 * div_ads element by JavaScript. init, called after construction, attaches ad load/remove
 * listeners that toggle that element and a scroll listener that slides the list with the page, and
 * it may start loading.
 */
package ru.pelrorex.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.mopub.nativeads.MoPubAdAdapter;
import com.mopub.nativeads.MoPubNativeAdLoadedListener;

import java.util.ArrayList;

import ru.pelrorex.adapter.ContentAdapter;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.tools.LifeCycleHolder;
import ru.pelrorex.utils.ResourceUtils;
import ru.pelrorex.utils.WebViewUtils;
import ru.pelrorex.views.ObservableWebView;

public class WebViewNativeAds {

	private final NativeAdsLoader mAdsLoader;
	private final View mPlaceHolder;
	private final ObservableWebView mWebView;

	/**
	 * Required values come through the constructor. The web view, lifecycle holder and list view
	 * are optional setters, though the ad path needs all three.
	 */
	public static class Builder {
		private final Activity activity;
		private final boolean hasNativeAds;
		private final NativeAdsLoader.Type type;

		private WebView webView;
		private LifeCycleHolder lifeCycleHolder;
		private ListView listView;

		public Builder(Activity activity, boolean hasNativeAds, NativeAdsLoader.Type type) {
			this.activity = activity;
			this.hasNativeAds = hasNativeAds;
			this.type = type;
		}

		public Builder setLifeCycleHolder(LifeCycleHolder lifeCycleHolder) {
			this.lifeCycleHolder = lifeCycleHolder;
			return this;
		}

		public Builder setWebView(WebView webView) {
			this.webView = webView;
			return this;
		}

		public Builder setListView(ListView listView) {
			this.listView = listView;
			return this;
		}

		public WebViewNativeAds build() {
			return new WebViewNativeAds(this);
		}
	}

	private WebViewNativeAds(Builder builder) {
		final WebView webView = builder.webView;
		final NativeAdsLoader.Type type = builder.type;
		final boolean hasNativeAds = builder.hasNativeAds;
		final ListView listView = builder.listView;

		// Ads need both the caller's flag and the loader's build-wide rule for this type.
		if (hasNativeAds && NativeAdsLoader.shouldDisplayAds(type)) {
			Activity activity = builder.activity;
			final ContentAdapter listAdapter = new ContentAdapter(activity, true);
			ArrayList<ContentData> items = new ArrayList<>();
			// A single null item gives the wrapped adapter one content row for ads to be
			// positioned around.
			items.add(null);
			listAdapter.setItems(items);
			mPlaceHolder = listView;
			// The cast means the ad path requires an ObservableWebView, whose scroll events init
			// listens to.
			mWebView = (ObservableWebView) webView;
			mAdsLoader = new NativeAdsLoader(activity, builder.lifeCycleHolder, builder.type, listAdapter);
			listView.setAdapter(mAdsLoader.getAdapter());
		} else {
			mAdsLoader = null;
			mPlaceHolder = null;
			mWebView = null;
			// Without ads, the list is detached from its parent and the page's ad slot is hidden.
			if (listView != null) ((ViewGroup) listView.getParent()).removeView(listView);
			WebViewUtils.evaluateJS(webView, getJS(true));
		}
	}

	public void init(boolean isOtherVisibleOrNoBackStack) {
		// There is nothing to wire when construction took the no-ads path.
		if (mAdsLoader == null) return;

		final int max = ResourceUtils.get().getDimensionPixelSize(R.dimen.native_ads_possible_height);
		final MoPubAdAdapter adapter = (MoPubAdAdapter) mAdsLoader.getAdapter();
		adapter.setAdLoadedListener(new MoPubNativeAdLoadedListener() {
			@Override
			public void onAdLoaded(int position) {
				showAds(mWebView);
			}

			@Override
			public void onAdRemoved(int position) {
				hideAds(mWebView);
			}
		});
		mWebView.setOnScrollListener(new ObservableWebView.OnScrollListener() {
			@Override
			public void onScroll(int l, int t, int oldl, int oldt) {
				// Moves the list up with the page, capped at the ad height: scrolling 50 px with
				// max 120 gives -50, and scrolling 300 gives -120.
				mPlaceHolder.setTranslationY(Math.max(-t, -max));
			}
		});
		// When false, loading waits for the loader's onResume callback.
		if (isOtherVisibleOrNoBackStack) mAdsLoader.loadAds();
	}

	private void showAds(WebView webView) {
		WebViewUtils.evaluateJS(webView, getJS(false));
	}

	private void hideAds(WebView webView) {
		WebViewUtils.evaluateJS(webView, getJS(true));
	}
	
	private String getJS(final boolean hide) {
		// Produces JavaScript that sets div_ads display to none when hide is true and to block
		// otherwise.
		return String.format("document.getElementById('div_ads').style.display = '%1$s'", hide ? "none" : "block");
	}
}
