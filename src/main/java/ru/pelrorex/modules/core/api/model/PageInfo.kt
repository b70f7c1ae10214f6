/*
 * Gson-mapped page links: an optional app link and a mobile URL defaulting empty.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

data class PageInfo(
        @SerializedName("appLink")
        val appLink: String? = null,
        @SerializedName("mobileURL")
        val url: String = "")
