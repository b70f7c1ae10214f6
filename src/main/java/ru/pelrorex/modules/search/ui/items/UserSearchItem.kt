/*
 * Represents one user hit in the search list, tied to the users adapter delegate by view type and
 * to the user doc type.
 */
package ru.pelrorex.modules.search.ui.items

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.ui.adapters.delegates.UsersSearchAdapterDelegate

class UserSearchItem(
        id: Long = 0, val name: String = "", val avatar: String = "", val link: String = "", val userBalls: Int = 0, var isFriend: Int = 0) : Item(id) {

    override fun getViewType(): Int {
        return UsersSearchAdapterDelegate.VIEW_TYPE
    }

    override fun getDocType(): DocType? {
        return DocType.USER
    }

    override fun getDocTypeId(): Int {
        return docType!!.id
    }

    /**
     * Returns a new item with the same values, so updating isFriend on the copy does not change
     * this one.
     */
    fun copy(): UserSearchItem {
        return UserSearchItem(id, name, avatar, link, userBalls, isFriend)
    }

    companion object
}
