package ru.pelrorex.modules.core.ui.items

/**
 * repostCount and isAlreadyReposted are mutable and change in place.
 */
interface RepostableItem {

    val id: Long

    val isOwnItem: Boolean

    var repostCount: Int

    var isAlreadyReposted: Boolean
}
