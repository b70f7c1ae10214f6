/*
 * A mutable DBFlow BaseModel record caching one status with its author, a single attachment and
 * the fields of the status it reposts, plus orderId, key and insertionTimestamp. Equality and
 * hashing use key and id together, so the same status id stored under two different keys gives two
 * distinct entries. The companion holds a comparator that orders records newest timestamp first.
 */
package ru.pelrorex.modules.storage.model.statuses

import com.raizlabs.android.dbflow.structure.BaseModel
import java.util.Arrays

@Suppress("unused")
class StatusCache constructor(

	var orderId: Long = 0,

	var key: String? = null,

	var insertionTimestamp: Long = 0,

	var id: Long = 0,

	var state: Int = 0,

	var stateName: String? = null,

	var timestamp: Long = 0,

	var repostsCount: Int = 0,

	var commentsCount: Int = 0,

	var rate: Int = 0,

	var ratePlus: Int = 0,

	var rateMinus: Int = 0,

	var link: String? = null,

	var isCanShare: Boolean = false,

	var tags: LongArray? = null,

	var brief: String? = null,

	var full: String? = null,

	var title: String? = null,

	var isTruncated: Boolean = false,

	var userId: Long = 0,

	var userName: String? = null,

	var userAvatar: String? = null,

	var userProfileLink: String? = null,

	var userSex: String? = null,

	var userBalls: Int = 0,

	var attachId: Long = 0,

	var attachObjectId: Long = 0,

	var attachTitle: String? = null,

	var attachDescription: String? = null,

	var attachType: String? = null,

	var attachUrl: String? = null,

	var attachApplink: String? = null,

	var attachSite: String? = null,

	var attachImageFull: String? = null,

	var attachImageThumb: String? = null,

	var attachImageWidth: Float = 0f,

	var attachImageHeight: Float = 0f,

	var originalId: Long = 0,

	var originalUserName: String? = null

): BaseModel() {

	/**
	 * Uses Arrays.toString on tags so that the numbers are printed rather than the array's
	 * identity; a null tags prints "null". Properties are labeled canShare and truncated, without
	 * the is prefix.
	 */
	override fun toString(): String {
		return "StatusCache(orderId=$orderId, key=$key, insertionTimestamp=$insertionTimestamp, id=$id, state=$state, " +
				"stateName=$stateName, timestamp=$timestamp, repostsCount=$repostsCount, commentsCount=$commentsCount, rate=$rate, link=$link, " +
				"canShare=$isCanShare, tags=${Arrays.toString(tags)}, brief=$brief, full=$full, title=$title, truncated=$isTruncated, " +
				"userId=$userId, userName=$userName, userAvatar=$userAvatar, userProfileLink=$userProfileLink, userSex=$userSex, " +
				"userBalls=$userBalls, attachId=$attachId, attachObjectId=$attachObjectId, attachTitle=$attachTitle, attachDescription=$attachDescription, " +
				"attachType=$attachType, attachUrl=$attachUrl, attachApplink=$attachApplink, attachSite=$attachSite, attachImageFull=$attachImageFull, " +
				"attachImageThumb=$attachImageThumb, attachImageWidth=$attachImageWidth, attachImageHeight=$attachImageHeight, " +
				"originalId=$originalId, originalUserName=$originalUserName)"
	}

	/**
	 * Both key and id must match; a null key equals only another null key.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is StatusCache) return false
		if (!other.canEqual(this)) return false
		if (this.key != other.key) return false
		if (this.id != other.id) return false
		return true;
	}

	override fun hashCode(): Int {
		var result = 1

		// A null key contributes 43. For example, a null key with id 7 gives (1*59 + 43) * 59 + 7
		// = 6025.
		result = result * 59 + (key?.hashCode() ?: 43)
		result = result * 59 + (id ushr 32 xor id).toInt()
		return result
	}

	/**
	 * Since it is only called as other.canEqual(this), it always returns true.
	 */
	private fun canEqual(other: Any): Boolean {
		return other is StatusCache
	}

	companion object {

		/**
		 * Sorts by timestamp in descending order, so records with timestamps 100 and 200 come out
		 * as 200, then 100.
		 */
		private val COMPARATOR: Comparator<StatusCache> = compareBy<StatusCache> { it.timestamp }.reversed()

	}

}
