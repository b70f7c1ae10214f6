package ru.pelrorex.modules.core.navigator

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Every method here opens the post editor; the two ForResult variants deliver their result to the
 * given fragment under requestCode, the others only start the screen from an activity.
 */
interface PostEditorNavigator {

    /**
     * Открывает редактор записи для создания нового поста/статуса
     *
     * @param activity  - from which open new screen
     * @param text      - prefill post text
     * @param enableComments - send "to get comments in push notifications" param to API
     * @param enableRepost   - send "to allow reposting the post" param to API
     */
    fun openNewPost(
        activity: Activity,
        text: String? = null,
        enableComments: Boolean = true, //autochange
        enableRepost: Boolean = true //autochange
    )

    /**
     * Открывает редактор записи для создания нового поста/статуса с возвратом результата вызвавшему фрагменту
     *
     * @param fragment  - to return result
     * @param requestCode - used to identify result
     * @param text      - prefill post text
     * @param enableComments - send "to get comments in push notifications" param to API
     * @param enableRepost   - send "to allow reposting the post" param to API
     */
    fun openNewPostForResult(
        fragment: Fragment, requestCode: Int,
        text: String?,
        enableComments: Boolean,
        enableRepost: Boolean
    )

    /**
     * Открывает редактор записи для редактирования поста/статуса
     *
     * @param activity  - from which open new screen
     * @param postId    - id of edit post
     * @param text      - post text
     * @param enableComments - send "to get comments in push notifications" param to API
     * @param enableRepost   - send "to allow reposting the post" param to API
     */
    fun openEditPost(
        activity: Activity,
        text: String,
        postId: Long,
        enableComments: Boolean = true, //autochange
        enableRepost: Boolean = true //autochange
    )

    /**
     * Открывает редактор записи для редактирования поста/статуса с возвратом результата вызвавшему фрагменту
     *
     * @param fragment  - to return result
     * @param requestCode - used to identify result
     * @param postId    - id of edit post
     * @param text      - post text
     * @param enableComments - send "to get comments in push notifications" param to API
     * @param enableRepost   - send "to allow reposting the post" param to API
     */
    fun openEditPostForResult(
        fragment: Fragment, requestCode: Int,
        text: String,
        postId: Long,
        enableComments: Boolean,    //no autochange
        enableRepost: Boolean   //no autochange
    )
}
