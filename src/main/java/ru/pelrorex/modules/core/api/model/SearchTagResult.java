/*
 * Describes a tag search hit with ids, names, sport data, type, logo and favourite flag, and can
 * travel in an Android Parcel. writeToParcel and the Parcel constructor must write and read the
 * fields in the same order and with the same types. CREATOR rebuilds instances from that stream.
 */
package ru.pelrorex.modules.core.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchTagResult implements Parcelable {

	private long id;
	private long tagId;
	private String name;

	private String tagName;
	private int tagType;
	private String sportName;
	private long sportId;

	private String type;
	private String logo;
	private boolean favorite;

	/**
	 * The no-argument constructor leaves every field at its default: zero, false or null.
	 */
	public SearchTagResult() {
	}

	/**
	 * The image URL is the logo field.
	 */
	public String getImageUrl() {
		return logo;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.id);
		dest.writeLong(this.tagId);
		dest.writeString(this.name);
		dest.writeString(this.tagName);
		dest.writeInt(this.tagType);
		dest.writeString(this.sportName);
		dest.writeString(this.type);
		dest.writeString(this.logo);
		// The boolean travels as one byte, 1 for true and 0 otherwise; the reader treats any
		// non-zero byte as true.
		dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
	}

	protected SearchTagResult(Parcel in) {
		this.id = in.readLong();
		this.tagId = in.readLong();
		this.name = in.readString();
		this.tagName = in.readString();
		this.tagType = in.readInt();
		this.sportName = in.readString();
		this.type = in.readString();
		this.logo = in.readString();
		this.favorite = in.readByte() != 0;
	}

	public static final Creator<SearchTagResult> CREATOR = new Creator<SearchTagResult>() {
		@Override
		public SearchTagResult createFromParcel(Parcel source) {
			return new SearchTagResult(source);
		}

		@Override
		public SearchTagResult[] newArray(int size) {
			return new SearchTagResult[size];
		}
	};

	public long getId() {
		return id;
	}

	public long getTagId() {
		return tagId;
	}

	public String getTagName() {
		return tagName;
	}

	public int getTagType() {
		return tagType;
	}

	public String getSportName() {
		return sportName;
	}

	public long getSportId() {
		return sportId;
	}

	public String getType() {
		return type;
	}
}
