/*
 * Describes an in-app deep link as a Parcelable value: a target host, a numeric object id, an
 * optional link URL with a fallback URL, a last path segment and a Bundle of extra parameters. It
 * can be built from a host and id, parsed from a URL string, or made by the push and favourite
 * factory methods. The with* methods write keys into the lazily created Bundle and return this for
 * chaining, and the paired getters read the same keys with defaults. Parcel writing and reading
 * must keep the same field order, and equals/hashCode cover all six fields.
 */
package ru.pelrorex.modules.core.applinks;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.utils.text.StringUtils;

import timber.log.Timber;

public class AppLink implements Parcelable {

	public static final Creator<AppLink> CREATOR = new Creator<AppLink>() {
		@Override
		public AppLink createFromParcel(Parcel in) {
			return new AppLink(in);
		}

		@Override
		public AppLink[] newArray(int size) {
			return new AppLink[size];
		}
	};

	public final AppLinkHost host;
	public final long id;
	public final String appLinkUrl;
	public final String fallbackUrl;
	/**
	 * Left mutable and set only by createPushAppLink, to the last segment of the path it is given.
	 */
	public String lastPathParam;
	/**
	 * Can stay null after the host/id constructors, so callers go through getParams, which creates
	 * it on first use.
	 */
	private Bundle params;

	public AppLink(AppLinkHost host, long id) {
		this(host, id, null);
	}

	public AppLink(AppLinkHost host, long id, Bundle params) {
		this.id = id;
		// A null host is replaced by UNDEFINED, so links built this way never carry a null host.
		this.host = host == null ? AppLinkHost.UNDEFINED : host;
		this.appLinkUrl = null;
		this.fallbackUrl = null;
		this.params = params;
	}

	public AppLink(String appLinkUrl, String fallbackUrl) {
		this(appLinkUrl, fallbackUrl, null);
	}

	/**
	 * Unlike the other constructors this one keeps host as given (possibly null) and leaves params
	 * null.
	 */
	public AppLink(long id, AppLinkHost host, String appLinkUrl, String fallbackUrl) {
		this.id = id;
		this.host = host;
		this.appLinkUrl = appLinkUrl;
		this.fallbackUrl = fallbackUrl;
	}

	public AppLink(String appLinkUrl, String fallbackUrl, Bundle params) {
		this.appLinkUrl = appLinkUrl;
		this.fallbackUrl = fallbackUrl;
		this.params = params != null ? params : new Bundle();

		if (appLinkUrl != null) {
			Uri uri = Uri.parse(appLinkUrl);
			host = AppLinkHost.ofValue(uri.getHost());
			long parsedId;
			try {
				// A missing or non-numeric last segment makes Long.valueOf throw
				// NumberFormatException, so the id falls back to 0.
				parsedId = Long.valueOf(uri.getLastPathSegment());
			} catch (NumberFormatException e) {
				Timber.e(e, "Can not parse id from applink %s", appLinkUrl);
				parsedId = 0;
			}
			id = parsedId;
			long categoryId = 0;
			String categoryIdString = null;
			try {
				// Android's getQueryParameter throws for opaque (non-hierarchical) URIs, hence the
				// broad catch that leaves the category unset.
				categoryIdString = uri.getQueryParameter("category_id");
			} catch (Exception e) {
				Timber.e(e, "Can not obtain category id parameter from applink %s", appLinkUrl);
			}
			if (categoryIdString != null) {
				try {
					categoryId = Long.parseLong(categoryIdString);
				} catch (NumberFormatException e) {
					Timber.e(e, "Can not parse category id from parameter %1$s in applink %2$s", categoryIdString, appLinkUrl);
				}
			}
			// A category id of 0, whether absent or unparseable, is treated as no category and is
			// not stored.
			if (categoryId != 0) {
				this.params.putLong("category_id", categoryId);
			}
		} else {
			id = 0;
			host = AppLinkHost.UNDEFINED;
		}
	}

	public static AppLink createPushAppLink(long objectId, AppLinkHost host, String lastPathParam) {
		AppLink link = new AppLink(host, objectId);
		// The push flag and last path segment are set only when a non-empty path is given;
		// otherwise the link is a plain host/id link.
		if (!StringUtils.emptyOrNull(lastPathParam)) {
			link.lastPathParam = Uri.parse(lastPathParam).getLastPathSegment();
			link.withFromPush(true);
		}
		return link;
	}

	public static AppLink createFromFavourite(Favorite favorite) {
		AppLinkHost host;
		// A favourite with no object id always maps to TAG, and the link id is the tag id whatever
		// host is chosen.
		if (favorite.getObjectId() != 0) {
			switch (favorite.getType()) {
				case Favorite.TAG_TYPE_PLAYER:
					host = AppLinkHost.PLAYER;
					break;
				case Favorite.TAG_TYPE_TOURNAMENT:
					host = AppLinkHost.TOURNAMENT;
					break;
				case Favorite.TAG_TYPE_TEAM:
					host = AppLinkHost.TEAM;
					break;
				default:
					host = AppLinkHost.TAG;
			}
		} else {
			host = AppLinkHost.TAG;
		}

		AppLink link = new AppLink(host, favorite.getTagId());
		// Only positive category ids are copied into the parameters.
		if (favorite.getCategoryId() > 0) {
			link.withCategoryId(favorite.getCategoryId());
		}
		return link;
	}

	public Bundle getParams() {
		if (params == null) {
			params = new Bundle();
		}

		return params;
	}

	public void setParams(Bundle params) {
		this.params = params;
	}

	public AppLink withReoderToFrontFlag(boolean flag) {
		// The key string must stay identical to the one read in hasReorderToFrontFlag.
		getParams().putBoolean("reorder_to_front_Flag", flag);
		return this;
	}

	public boolean hasReorderToFrontFlag() {
		return getParams().getBoolean("reorder_to_front_Flag", false);
	}

	public AppLink withFromPush(boolean flag) {
		getParams().putBoolean("from_push", flag);
		return this;
	}

	public boolean isFromPush() {
		return getParams().getBoolean("from_push", false);
	}

	public AppLink withPushMessageId(String messageId) {
		getParams().putString("params_push_message_id", messageId);
		return this;
	}

	public String getPushMessageId() {
		return getParams().getString("params_push_message_id");
	}

	public AppLink withShowShare(boolean show) {
		getParams().putBoolean("show_share", show);
		return this;
	}

	public AppLink withDocTypeId(long docTypeId) {
		getParams().putLong("doc_type_id", docTypeId);
		return this;
	}

	public long getDocTypeId() {
		// Returns -1 when no document type was set.
		return getParams().getLong("doc_type_id", -1);
	}

	public AppLink withRecommendation(boolean flag) {
		getParams().putBoolean("params_is_recommendation", flag);
		return this;
	}

	public boolean isRecommendation() {
		return getParams().getBoolean("params_is_recommendation", false);
	}

	public AppLink withCategoryId(long categoryId) {
		getParams().putLong("category_id", categoryId);
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		// An enum cannot be written directly, so its ordinal is stored with -1 for null, which
		// ties parcels to the current constant order of AppLinkHost.
		dest.writeInt(host == null ? -1 : host.ordinal());
		dest.writeString(appLinkUrl);
		dest.writeString(fallbackUrl);
		dest.writeBundle(params);
		dest.writeString(lastPathParam);
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; reordering either side
	 * corrupts every later field.
	 */
	protected AppLink(Parcel in) {
		id = in.readLong();
		int tmpHost = in.readInt();
		host = tmpHost == -1 ? null : AppLinkHost.values()[tmpHost];
		appLinkUrl = in.readString();
		fallbackUrl = in.readString();
		params = in.readBundle();
		lastPathParam = in.readString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
        AppLink appLink = (AppLink) o;
        return id == appLink.id &&
                host == appLink.host &&
                Objects.equals(appLinkUrl, appLink.appLinkUrl) &&
                Objects.equals(fallbackUrl, appLink.fallbackUrl) &&
                Objects.equals(params, appLink.params) &&
                Objects.equals(lastPathParam, appLink.lastPathParam);
    }

	@Override
	public int hashCode() {
		return Objects.hash(id, host, appLinkUrl, fallbackUrl, params, lastPathParam);
	}

}
