/*
 * Holds the resource ids for a reply action and the receiver class that handles it. The
 * constructor is private, so only the companion creates instances. receiver stays null until it is
 * assigned.
 */
package ru.pelrorex.modules.core.push.directreply

import kotlin.reflect.KClass
import ru.pelrorex.modules.core.R

abstract class PushDirectReplyInformation private constructor(
        val label: Int,
        val replyLabel: Int,
        val successReplyLabel: Int,
        val replyIcon: Int
) {

    /**
     * While null, PushDirectReplyAction.get returns no action.
     */
    var receiver: KClass<out PushDirectReplyHandler>? = null

    companion object {
        val commentReplyInformation: PushDirectReplyInformation = object: PushDirectReplyInformation(
            R.string.action_reply,
            R.string.hint_your_reply, // label для поля ввода
            R.string.push_reply_success,
            R.drawable.ic_action_send
        ) { }
    }
}
