/*
 * Sets up a screen's banner area according to the build's ad type. The options are a tap-through
 * to the sponsor screen, a hidden container, or a MoPub banner inserted into the container. init
 * picks the path once per container, stop tears down a MoPub banner, and sendAdShowingRequest
 * fires a background request for a branded banner impression.
 */
package ru.pelrorex.common.ads;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import ru.noties.debug.Debug;
import ru.pelrorex.BuildConfig;
import ru.pelrorex.activity.settings.AboutSponsorActivity;
import ru.pelrorex.liverpool.R;

public class AdManager {

	private static final AdType AD_TYPE = BuildConfig.AD_TYPE;

	public static void init(final Context ctx, View adContainer, boolean isCollageActive) {
		// A null container fails fast here instead of deep inside one of the setup paths.
		if (adContainer == null) throw new NullPointerException("Provided view is null");

		// An inactive collage always hides the container, whatever the build's ad type.
		if (!isCollageActive) {
			initNoAds(adContainer);
			return;
		}

		switch (AD_TYPE) {
			case BRAND:
				initBrand(ctx, adContainer);
				break;
			case NO_ADS:
				initNoAds(adContainer);
				break;
			case MOPUB:
				initMoPub(ctx, adContainer);
				break;
			// ADMOB lands here too, since it has no case.
			default:
				throw new AssertionError("Unregistered type of Ad");
		}
	}

	private static void initBrand(final Context ctx, View view) {
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(ctx, AboutSponsorActivity.class);
				ctx.startActivity(i);
			}
		});
	}

	public static void stop(View adContainer) {
		// Only MoPub builds put a banner in the container, so other types have nothing to release.
		// The banner is destroyed before it is removed.
		if (adContainer != null && AD_TYPE == AdType.MOPUB) {
			MoPubView mopub = (MoPubView) adContainer.findViewById(R.id.mo_pub_view);
			if (mopub != null) {
				mopub.destroy();
				((ViewGroup) adContainer).removeView(mopub);
			}
		}
	}

	private static void initMoPub(Context ctx, View view) {
		// remove old Ads
		View adView = view.findViewById(R.id.adView);
		// The container must be a ViewGroup, because views are removed from it and added to it.
		ViewGroup viewGroup = (ViewGroup) view;
		viewGroup.removeView(adView);

		// Inflated with the container as parent so it gets layout params, but not attached,
		// because addView attaches it below.
		MoPubView mopub = (MoPubView) LayoutInflater.from(ctx).inflate(R.layout.ad_mopub_banner, viewGroup, false);

		// Stays hidden until onBannerLoaded makes it visible, so a failed load leaves no empty
		// space.
		mopub.setVisibility(View.GONE);

		viewGroup.addView(mopub);

		mopub.setAdUnitId("0");

		mopub.setBannerAdListener(new MoPubView.BannerAdListener() {
			@Override
			public void onBannerLoaded(MoPubView moPubView) {
				moPubView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
				Debug.i("error: %s", moPubErrorCode);
			}

			@Override
			public void onBannerClicked(MoPubView moPubView) {
			}

			@Override
			public void onBannerExpanded(MoPubView moPubView) {

			}

			@Override
			public void onBannerCollapsed(MoPubView moPubView) {

			}
		});

		// Initiate an ad request
		mopub.loadAd();
	}

	private static void initNoAds(View view) {
		view.setVisibility(View.GONE);
	}

	public static interface Updater {
		public void update();
	}

	public static void sendAdShowingRequest() {
		String url = "http://ads.adfox.ru/6902/getCode?p1=bbuma&p2=v&pe=b&pfc=uezf&pfb=ccjch&pr=enhkkui";

		new BrandShowBannerRequestTask(url).start();
	}
}
