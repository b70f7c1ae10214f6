/*
 * Contract for opening a blog by name; blogId defaults to 0.
 */
package ru.pelrorex.modules.core.navigator

import android.app.Activity

interface FeedNavigator {
    fun openBlog(activity: Activity, blogName: String, blogId: Long = 0)
}
