/*
 * Gson writes both device ids under snake_case names, and site defaults to "ru" when not given.
 */
package ru.pelrorex.modules.core.digest

import com.google.gson.annotations.SerializedName

class PersonalDigestSubscribeRequest(
    @SerializedName("appmetrica_device_id") private val appmetricaDeviceId: String,
    @SerializedName("android_id") private val androidId: String,
    @SerializedName("site") private val site: String = "ru"
)
