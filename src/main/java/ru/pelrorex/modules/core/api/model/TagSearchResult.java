/*
 * Carries a tag id, tag name and sport name, built from a StatusDraftHashTag or read back from a
 * Parcel. Lombok adds getters and toString. Equality and hashCode depend only on tagId, so two
 * results with the same id but different names count as equal.
 */
package ru.pelrorex.modules.core.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import ru.pelrorex.modules.storage.model.statuses.StatusDraftHashTag;

@Getter
@ToString
@EqualsAndHashCode(of = "tagId")
public class TagSearchResult implements Parcelable {

	private long tagId;
	private String tagName;
	private String sportName;

	public TagSearchResult(StatusDraftHashTag hashTag) {
		this.tagId = hashTag.getTagId();
		this.tagName = hashTag.getTagName();
		this.sportName = hashTag.getSportName();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel constructor reads the same three fields in this order, so changing one side
		// means changing the other.
		dest.writeLong(this.tagId);
		dest.writeString(this.tagName);
		dest.writeString(this.sportName);
	}

	public TagSearchResult(Parcel in) {
		this.tagId = in.readLong();
		this.tagName = in.readString();
		this.sportName = in.readString();
	}

	public static final Creator<TagSearchResult> CREATOR = new Creator<TagSearchResult>() {
		@Override
		public TagSearchResult createFromParcel(Parcel source) {
			return new TagSearchResult(source);
		}

		@Override
		public TagSearchResult[] newArray(int size) {
			return new TagSearchResult[size];
		}
	};
}
