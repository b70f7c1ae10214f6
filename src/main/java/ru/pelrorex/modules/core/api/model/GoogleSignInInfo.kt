/*
 * Holds a parsed access token, read-only outside and null when absent.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

class GoogleSignInInfo {
    @SerializedName("access_token")
    var accessToken: String? = null
        private set
}
