/*
 * Generic Gson wrapper for a document response; only the structure payload, whose type T the
 * caller picks, is readable outside, and it stays null when absent.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

class DocumentResponse<T> {
    @SerializedName("id")
    private var id: Long = 0

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("description")
    private var description: String? = null

    @SerializedName("document_body")
    private var documentBody: String? = null

    @SerializedName("structure")
    var structure: T? = null
        private set
}
