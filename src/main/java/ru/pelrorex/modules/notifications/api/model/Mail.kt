package ru.pelrorex.modules.notifications.api.model

import com.google.gson.annotations.SerializedName

/**
 * Key "readed" feeds a field named unread.
 */
data class Mail(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("received")
    val time: DateTime? = null,
    @SerializedName("sender")
    val sender: User? = null,
    @SerializedName("readed")
    private val unread: Boolean = true,
    @SerializedName("answered")
    private val answered: Boolean = false,
    @SerializedName("system")
    private val system: Boolean = false,
    @SerializedName("subject")
    val subject: String = "",
    @SerializedName("body")
    val body: String = "",
)
