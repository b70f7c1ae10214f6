/*
 * Models a status record with its text, author, creation time, rating counts and sharing data,
 * exposing integer flags as booleans and reporting a fixed STATUS document type. Gson reads the
 * text's truncation flag from the is_truncated key.
 */
package ru.pelrorex.modules.statuses.api.model;

import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.entities.DocTypable;

@Getter
@Setter
@ToString
@EqualsAndHashCode(of = {"id", "author"})
public class Status implements DocTypable {
	// error and message get getters but no setters, so callers can read them but not change them.
	@Setter(AccessLevel.NONE)
	private int error;
	@Setter(AccessLevel.NONE)
	private String message;
	private long id;
	private Text text;
	private int state;
	private String stateName;
	private long[] tags;
	private Time createTime;
	private int repostCount;
	private int commentsCount;
	private RateInfo rateInfo;
	private String link;
	private Author author;
	private int canShare;
	private StatusShareInfo shareInfo;
	// A nested Status of the same type, so toString recurses into it when it is set.
	private Status originalInfo;

	public boolean isCanShare() {
		// Only 1 means the status can be shared; any other value gives false.
		return canShare == 1;
	}

	public boolean isError() {
		return error == 1;
	}

	// The numeric id of the same STATUS type that getDocType returns.
	public int getDocTypeId() {
		return DocType.STATUS.getId();
	}

	@Override
	public DocType getDocType() {
		return DocType.STATUS;
	}

	// Authors compare by id only, so changing the name through setName, the one setter here, keeps
	// an author equal to its earlier copy.
	@Getter
	@ToString
	@EqualsAndHashCode(of = "id")
	@NoArgsConstructor
	@AllArgsConstructor
	public static class Author {
		/** id пользователя
 */
		private long id;
		/** имя пользователя
 */
		@Setter
		private String name;
		/** ссылка на аватар пользователя
 */
		private String avatar;
		/** пол
 */
		private String sex;

		/**
		 * ссылка на пользователя
		 */
		private String link;
		/** количество баллов пользователя
 */
		private int balls;
	}

	@Getter
	@ToString
	@EqualsAndHashCode
	@AllArgsConstructor
	public static class Time {
		private long timestamp;
	}

	@Getter
	@ToString
	@EqualsAndHashCode
	@AllArgsConstructor
	public static class Text {
		private String full;
		private String title;
		private String brief;

		@SerializedName("is_truncated")
		private int truncated;

		public boolean isTruncated() {
			return truncated == 1;
		}
	}

	@AllArgsConstructor
	public static class RateInfo {
		@Getter
		private int total;
		@Getter
		private int plus;
		@Getter
		private int minus;
	}
}
