/*
 * Exposes an item's id, ownership, and a readable, writable repost count and reposted flag.
 */
package ru.pelrorex.modules.core.ui.items

interface RepostableItem {

    fun getId(): Long

    fun isOwnItem(): Boolean

    fun getRepostCount(): Int
    fun setRepostCount(repostCount: Int)

    fun isAlreadyReposted(): Boolean
    fun setAlreadyReposted(isAlreadyReposted: Boolean)
}
