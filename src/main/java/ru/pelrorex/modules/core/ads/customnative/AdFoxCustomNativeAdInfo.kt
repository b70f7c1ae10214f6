/*
 * Gson fills the template name and string asset map; private setters keep them read-only for other
 * code.
 */
package ru.pelrorex.modules.core.ads.customnative

import com.google.gson.annotations.SerializedName

class AdFoxCustomNativeAdInfo {
    @SerializedName("template") var template: String? = null
        private set
    @SerializedName("data") var data: Map<String, String>? = null
        private set
}
