/*
 * A mutable DBFlow BaseModel record for one status attachment: its link, text, site and image
 * fields, plus orderId, key and insertionTimestamp. Equality and hashing rest only on attachId, so
 * instances that differ in every other field still count as the same entry in sets and maps.
 */
package ru.pelrorex.modules.storage.model.statuses

import com.raizlabs.android.dbflow.structure.BaseModel

@Suppress("unused")
class CreatedStatusAttachmentCache constructor(

	var orderId: Long = 0,

	var key: String? = null,

	var insertionTimestamp: Long = 0,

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

	var attachImageHeight: Float = 0f

): BaseModel() {

	override fun toString(): String {
		return "CreatedStatusAttachmentCache(orderId=$orderId, key=$key, insertionTimestamp=$insertionTimestamp, attachId=$attachId, " +
				"attachObjectId=$attachObjectId, attachTitle=$attachTitle, attachDescription=$attachDescription, attachType=$attachType, " +
				"attachUrl=$attachUrl, attachApplink=$attachApplink, attachSite=$attachSite, attachImageFull=$attachImageFull, attachImageThumb=$attachImageThumb, " +
				"attachImageWidth=$attachImageWidth, attachImageHeight=$attachImageHeight)"
	}

	/**
	 * Two instances are equal whenever their attachId values match. Title, URL and image fields
	 * are ignored.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is CreatedStatusAttachmentCache) return false
		if (!other.canEqual(this)) return false
		if (this.attachId != other.attachId) return false
		return true;
	}

	override fun hashCode(): Int {
		var result = 1
		// Folds the 64-bit attachId into an Int by XOR-ing its high and low halves. For example,
		// attachId 5 gives 1*59 + 5 = 64.
		result = result * 59 + (attachId ushr 32 xor attachId).toInt()
		return result
	}

	/**
	 * Here it is only called as other.canEqual(this), so it always returns true.
	 */
	private fun canEqual(other: Any): Boolean {
		return other is CreatedStatusAttachmentCache
	}

}
