/*
 * Names the index feed blocks used as analytics values.
 */
package ru.pelrorex.modules.feed.extended.analytics

/**
 * Declaration order matters: IndexFeedBlockTracker compares entries by ordinal with < and >.
 */
enum class IndexBlock(val value: String) {
    TEASER("teaser"),
    SUPERTOP("supertop"),
    NEWS("news"),
    TOP("top"),
    VIDEO("video"),
    BLOGS("blogs"),
    POLLS("polls"),
    ENDLESS_TOP("endless_top")
}
