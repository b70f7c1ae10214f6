/*
 * Models one blog post hit in a universal search response, read by Gson and listed in the items of
 * BlogpostsBlock and UnknownBlock.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

/**
 * docTypeId is private, so only Gson sets it; when the key is absent it stays 1.
 */
class BlogpostSearchResult(
        @SerializedName("link")
        val link: String = "",

        @SerializedName("blog_name")
        val blogName: String = "",

        @SerializedName("name")
        val name: String = "",

        @SerializedName("webname")
        val webname: String = "",

        @SerializedName("img")
        val img: String = "",

        @SerializedName("applink")
        val appLink: String = "",

        @SerializedName("blog_applink")
        val blogApplink: String = "",

        @SerializedName("doc_type_id")
        private val docTypeId: Int = 1
) : SearchResult
