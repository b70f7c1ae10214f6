/*
 * Shows the dialog through the given activity's fragment manager without a tag, and does nothing
 * when the activity is null.
 */
package ru.pelrorex.modules.core.ui.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class BaseDialogFragment : DialogFragment() {

    fun show(activity: FragmentActivity?) {
        if (activity == null) {
            return
        }

        show(activity.supportFragmentManager, null)
    }
}
