// Stand-in for Snowplow 2's GlobalContextsController (Snowplow 2+ is not served): the contexts a
// tracker adds to every event, by tag.
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext

class GlobalContextsController {

    private val contexts = linkedMapOf<String, GlobalContext>()

    /** False when the tag is already taken. */
    fun add(tag: String, context: GlobalContext): Boolean = synchronized(contexts) {
        if (contexts.containsKey(tag)) return false
        contexts[tag] = context
        true
    }
}
