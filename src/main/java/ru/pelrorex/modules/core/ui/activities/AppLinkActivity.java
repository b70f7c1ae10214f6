/*
 * Turns an incoming deep link or push payload into an AppLink, hands it to the injected
 * IAppLinkHandler, records push-open analytics and finishes without showing content of its own.
 * The link is taken from the intent's data URI first, then from the extra_app_link parcelable; if
 * neither is present, it falls back to the main feed and shows an error toast.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.push.AppmetricaPushEvents;
import ru.pelrorex.modules.core.analytics.push.PushEvents;
import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.utils.ToastUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

public class AppLinkActivity extends BaseActivity {
	@Inject
	IAppLinkHandler appLinkHandler;
	@Inject
	ApplicationConfig appConfig;
	private AppLink appLink;

	/**
	 * Pairs with the OpenPush tracking in onCreate, because the extra_from_push flag set here is
	 * what enables that tracking.
	 */
	public static Intent pushIntent(Context context, AppLink appLink) {
		final Intent intent = new Intent(context, AppLinkActivity.class);
		intent.putExtra("extra_app_link", appLink);
		intent.putExtra("extra_from_push", true);
		return intent;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final Intent intent = getIntent();
		Uri uri = intent.getData();
		if (uri != null) {
			String scheme = uri.getScheme();
			if (scheme != null && (scheme.equals("sports") || scheme.equals(appConfig.getAppLinkExtraScheme()))) {
				AppLinkHost host = AppLinkHost.ofValue(uri.getHost());
				String path = uri.getPath();
				long[] ids = {0, 0};
				if (path != null && !path.isEmpty()) {
					// The leading slash is dropped, and the limit of 2 keeps at most two segments,
					// so the index never leaves the two slots of ids. For example, the path
					// /123/ab45/6 gives the segments 123 and ab45/6, which yield the ids 123 and
					// 456.
					String[] segments = path.substring(1).split("/", 2);
					for (int i = 0; i < segments.length; i++) {
						String digits = segments[i].replaceAll("[^0-9]", "");
						// A segment with no digits leaves its slot at 0.
						if (!StringUtils.emptyOrNull(digits)) {
							ids[i] = Long.parseLong(digits);
						}
					}
				}
				appLink = new AppLink(ids[0], host, uri.toString(), null).withCategoryId(ids[1]).withFromPush(true);
			} else {
				// A link with any other scheme, or with no scheme, keeps only the raw URI text.
				appLink = new AppLink(uri.toString(), null);
				appLink.withFromPush(true);
			}
		} else if (getIntent().getParcelableExtra("extra_app_link") != null) {
			appLink = getIntent().getParcelableExtra("extra_app_link");
			appLink.withFromPush(true);
		} else {
			ToastUtils.show(this, R.string.error_opening_applink);
			appLink = new AppLink(AppLinkHost.MAIN_FEED, 0L);
		}

		if (appLink != null) {
			appLinkHandler.handleAppLink(appLink);
		}
		// Push-open analytics need both the from-push flag and non-null link params, and a blank
		// message id sends nothing.
		if (getIntent().getBooleanExtra("extra_from_push", false) && appLink.getParams() != null) {
			final String pushMessageId = appLink.getPushMessageId();
			if (pushMessageId != null && !pushMessageId.isEmpty()) {
				analytics.trackDeferred(PushEvents.OpenPush(pushMessageId));
			}
		}
		if (getIntent().getStringExtra(".extra.payload") != null && uri != null) {
			analytics.trackDeferred(AppmetricaPushEvents.Open(uri.toString()));
		}
		finish();
	}

	@Override
	protected void inject(Injector injector) {
		((CoreComponent) injector.component()).inject(this);
	}
}
