/*
 * Holds a stadium's tag id, name and nameLatin from JSON, with value equality over those three
 * fields and a matching hash and text form.
 */
package ru.pelrorex.modules.match.api.model.match

import com.google.gson.annotations.SerializedName

class StadiumApiModel {

    @SerializedName("tag_id")
    var tagId: Long = 0
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("name_latin")
    var nameLatin: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is StadiumApiModel) return false

        if (tagId != other.tagId) return false
        if (name != other.name) return false
        if (nameLatin != other.nameLatin) return false

        return true
    }

    /**
     * Combines tagId, name and nameLatin in that order with the 31 multiplier, using the same
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = tagId.hashCode()
        result = 31 * result + name!!.hashCode()
        result = 31 * result + nameLatin!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "StadiumApiModel(tagId=$tagId, name=$name, nameLatin=$nameLatin)"
    }
}
