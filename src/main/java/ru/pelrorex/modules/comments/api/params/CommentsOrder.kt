/*
 * Comment sort orders, each paired with a lowercase string name; TOP is named top10.
 */
package ru.pelrorex.modules.comments.api.params

enum class CommentsOrder(private val orderName: String) {
    NEW("new"),
    OLD("old"),
    TOP("top10"),
    ACTUAL("actual"),
    RATING("rating");

    companion object
}
