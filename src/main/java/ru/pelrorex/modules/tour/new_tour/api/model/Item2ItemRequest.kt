/*
 * Gson request body holding the chosen sport and tag ids, two domain fields with defaults, and a
 * result count serialized as "n".
 */
package ru.pelrorex.modules.tour.new_tour.api.model

import com.google.gson.annotations.SerializedName

class Item2ItemRequest(
    @SerializedName("sports") private val sports: List<Long>,
    @SerializedName("tags") private val tags: List<Long>,
    @SerializedName("domain") private val domain: String = "sports",
    @SerializedName("domain_extra") private val domainExtra: String = "ru",
    @SerializedName("n") private val count: Int
)
