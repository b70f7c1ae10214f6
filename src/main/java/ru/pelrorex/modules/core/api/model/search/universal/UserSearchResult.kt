/*
 * Models one user hit in a universal search response, listed in UsersBlock items; absent keys
 * leave zero for id and userBalls, empty strings and docTypeId 16.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class UserSearchResult(
        @SerializedName("id")
        val id: Long = 0L,

        @SerializedName("name")
        val name: String = "",

        @SerializedName("avatar")
        val avatar: String = "",

        @SerializedName("link")
        val link: String = "",

        @SerializedName("user_balls")
        val userBalls: Int = 0,

        @SerializedName("doc_type_id")
        private val docTypeId: Int = 16
) : SearchResult
