/*
 * Keeps one shared list of Synchronizable views and the last offset, which is clamped to zero or
 * more. A view that registers is first moved to that offset and then added to the list. Update
 * sends a new offset to every member except the sender.
 */
package ru.pelrorex.modules.playoff.ui.views.synchronizedscrollview

object Synchronizer {

    private var synchronizableList: MutableList<Synchronizable>? = null
    private var mOffset: Int = 0

    fun register(synchronizable: Synchronizable) {
        if (synchronizableList == null) {
            synchronizableList = mutableListOf()
        }

        synchronizable.onUpdate(mOffset)
        synchronizableList!!.add(synchronizable)
    }

    fun unregister(synchronizable: Synchronizable) {
        synchronizableList?.remove(synchronizable)
    }

    fun update(sender: Synchronizable, offset: Int) {
        // For example, an offset of -20 is stored and sent as 0.
        mOffset = 0.coerceAtLeast(offset)

        // The list is only created in register, so calling update before any register throws here.
        synchronizableList!!.apply {
            forEach { if (it !== sender) it.onUpdate(mOffset) }
        }
    }

    interface Synchronizable {

        fun onUpdate(offset: Int)
    }
}
