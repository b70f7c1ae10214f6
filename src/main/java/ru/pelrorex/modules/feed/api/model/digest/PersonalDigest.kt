/*
 * Response wrapper: the digest entries come from "result", while "detail" lands in the private
 * error list.
 */
package ru.pelrorex.modules.feed.api.model.digest

import com.google.gson.annotations.SerializedName

class PersonalDigest {

    @SerializedName("detail")
    private var error: List<Any>? = null

    @SerializedName("result")
    var result: List<DigestEntry>? = null
        private set

}
