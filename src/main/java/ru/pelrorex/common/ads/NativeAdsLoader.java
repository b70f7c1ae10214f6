/*
 * Wraps a list adapter in a MoPub adapter that inserts native ads, with positions and layouts
 * chosen by screen type. The constructor builds the wrapper and hooks the host lifecycle, so ads
 * load on each resume and are released on destroy. loadAds picks the ad unit id from MoPubManager
 * by type. Because MoPubManager is read from SportsManager, SportsManager.init has to run first.
 */
package ru.pelrorex.common.ads;

import android.app.Activity;
import android.widget.ListAdapter;

import com.mopub.nativeads.MoPubAdAdapter;
import com.mopub.nativeads.MoPubNativeAdPositioning;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;

import ru.pelrorex.BuildConfig;
import ru.pelrorex.common.SportsManager;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.manager.MoPubManager;
import ru.pelrorex.tools.LifeCycleCallbacksAdapter;
import ru.pelrorex.tools.LifeCycleHolder;

public class NativeAdsLoader {

	public enum Type {
		/**
		 * Every constant here is built with true, so shouldDisplayAds depends only on whether the
		 * build's ad type is MOPUB.
		 */
		MAIN_FEED(true), OTHER_FEEDS(true), NEWS(true), MATERIALS(true), TRIBUNA(true), GALLERY(true), POST(true), CHAT(true), FORUM(true), COMMENTS(true);

		private final boolean mShouldDisplay;

		Type(boolean shouldDisplay) {
			mShouldDisplay = shouldDisplay;
		}

		boolean shouldDisplay() {
			return mShouldDisplay;
		}
	}

	private final MoPubManager mMoPubManager;
	private final ListAdapter mOriginalAdapter;
	private final MoPubAdAdapter mAdapter;
	private final Type mType;

	public static boolean shouldDisplayAds(Type type) {
		return BuildConfig.AD_TYPE == AdType.MOPUB && type.shouldDisplay();
	}

	public NativeAdsLoader(Activity activity, LifeCycleHolder lifeCycleHolder, Type type, ListAdapter adapter) {
		mMoPubManager = SportsManager.getInstance().getMoPubManager();
		mType = type;
		mOriginalAdapter = adapter;
		// The positioning and the renderer's binder are both fixed at construction from the type.
		mAdapter = new MoPubAdAdapter(activity, adapter, getPositioning(type));
		mAdapter.registerAdRenderer(new MoPubStaticNativeAdRenderer(getBinder(type)));
		// Requires a non-null lifecycle holder. Resuming triggers a fresh load, and destroy frees
		// the adapter's ads.
		lifeCycleHolder.addLifeCycleCallbacks(new LifeCycleCallbacksAdapter() {
			@Override
			public void onResume() {
				loadAds();
			}

			@Override
			public void onDestroy() {
				destroy();
			}
		});
	}

	private ViewBinder getBinder(Type type) {
		ViewBinder.Builder builder;
		switch (type) {
			case MAIN_FEED:
			case OTHER_FEEDS:
				// Feed layouts alone bind a main image and separate title and body text; the other
				// layouts put the text into the title view.
				builder = new ViewBinder.Builder(R.layout.ad_mopub_native_item)
						.callToActionId(R.id.mo_pub_action)
						.iconImageId(R.id.mo_pub_icon)
						.mainImageId(R.id.mo_pub_main_image)
						.textId(R.id.mo_pub_content)
						.titleId(R.id.mo_pub_title);
				break;
			case POST:
				builder = new ViewBinder.Builder(R.layout.adapter_post_native_ad_item)
						.textId(R.id.mo_pub_title)
						.iconImageId(R.id.mo_pub_image)
						.callToActionId(R.id.mo_pub_action);
				break;
			default: // everything else
				builder = new ViewBinder.Builder(R.layout.adapter_materials_native_ad_item)
						.textId(R.id.mo_pub_title)
						.iconImageId(R.id.mo_pub_image)
						.callToActionId(R.id.mo_pub_action);
				break;
		}

		return builder.build();
	}

	private MoPubNativeAdPositioning.MoPubClientPositioning getPositioning(Type type) {
		MoPubNativeAdPositioning.MoPubClientPositioning positioning;
		switch (type) {
			case MAIN_FEED:
			case OTHER_FEEDS:
				// MoPub repeats from the last fixed position, so feeds get ads at 2, 12, 22 and so
				// on.
				positioning = new MoPubNativeAdPositioning.MoPubClientPositioning().
						addFixedPosition(2).
						enableRepeatingPositions(10);
				break;
			case NEWS:
			case MATERIALS:
			case GALLERY:
			case TRIBUNA:
				// These types get ads at 3, 13, 23 and so on.
				positioning = new MoPubNativeAdPositioning.MoPubClientPositioning().
						addFixedPosition(3).
						enableRepeatingPositions(10);
				break;
			default: // everything else
				// A single ad at the very top, with no repeats.
				positioning = new MoPubNativeAdPositioning.MoPubClientPositioning().addFixedPosition(0);
				break;
		}
		return positioning;
	}

	public ListAdapter getAdapter() {
		return mAdapter != null ? mAdapter : mOriginalAdapter;
	}

	public void loadAds() {
		if (mAdapter == null) return;

		// Types without a case below keep this literal as their id.
		String id = "YOUR_MOPUB_NATIVE_AD_UNIT_ID";
		switch (mType) {
			case MAIN_FEED:
			case OTHER_FEEDS:
				// Feeds take the large native unit, while POST and COMMENTS take the small one.
				id = mMoPubManager.getBigNativeId();
				break;
			case POST:
			case COMMENTS:
				id = mMoPubManager.getMiniNativeId();
				break;
		}
		mAdapter.loadAds(id);
	}

	public void destroy() {
		if (mAdapter != null) mAdapter.destroy();
	}
}
