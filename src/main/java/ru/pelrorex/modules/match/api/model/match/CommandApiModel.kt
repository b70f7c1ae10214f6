/*
 * Holds one team's side of a match as Gson reads it: ids, name, logo, score, penalty wins and red
 * cards, each writable only inside the class. equals, hashCode and toString all cover the same
 * seven fields, so two instances are equal exactly when every field matches.
 */
package ru.pelrorex.modules.match.api.model.match

import com.google.gson.annotations.SerializedName

class CommandApiModel {

    @SerializedName("id")
    var id = 0L
        private set

    @SerializedName("tag_id")
    var tagId = 0L
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("logo")
    var logo: String? = null
        private set

    @SerializedName("score")
    var score = 0
        private set

    @SerializedName("penalty_win")
    var penaltyWin = 0
        private set

    /**
     * Kept private, so outside the class it shows only through equals, hashCode and toString.
     */
    @SerializedName("red_cards")
    private var redCards: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CommandApiModel) return false

        if (id != other.id) return false
        if (tagId != other.tagId) return false
        if (name != other.name) return false
        if (logo != other.logo) return false
        if (score != other.score) return false
        if (penaltyWin != other.penaltyWin) return false
        if (redCards != other.redCards) return false

        return true
    }

    /**
     * Folds in each field with the usual 31 multiplier, in the same order that equals checks them.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tagId.hashCode()
        result = 31 * result + name!!.hashCode()
        result = 31 * result + logo!!.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + penaltyWin.hashCode()
        result = 31 * result + redCards.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommandApiModel(id=$id, tagId=$tagId, name=$name, logo=$logo, score=$score, penaltyWin=$penaltyWin, redCards=$redCards)"
    }
}
