/*
 * Builds a platform AlertDialog from settings held in the fragment's arguments: a title, a
 * message, a positive button and, when a cancel callback is set, a negative button. Callers chain
 * the setters after a newInstance factory and before the dialog is shown, and each setter returns
 * this. Text comes either from a string or from a resource id, and a non-empty string takes
 * priority. Callbacks live only on the instance, so after recreation the fragment dismisses itself
 * instead of showing a dialog whose buttons do nothing.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.utils.callbacks.ACallback

open class AlertDialogFragment : DialogFragment() {

    /**
     * These and the button settings below are stored through argument delegates, so they survive
     * recreation. The callbacks are plain fields set on this instance only.
     */
    private var titleArg by argument<String?>()
    private var messageArg by argument<CharSequence?>()
    private var titleResIdArg by argument(0)
    private var messageResIdArg by argument(0)

    private var onOkCallback: ACallback? = null
    private var onCancelCallback: ACallback? = null

    /**
     * Kept in the arguments, which cannot hold the callbacks, so a recreated dialog knows it had
     * some.
     */
    private var hasCallbacks by argument(false)

    private var positiveButtonRes by argument(0)
    private var positiveButtonColorRes by argument(0)
    private var negativeButtonRes by argument(0)
    private var negativeButtonColorRes by argument(0)

    private var canBeCanceled by argument(false)

    /**
     * Updates three places so the setting holds before and after the dialog exists: the stored
     * argument that onCreateDialog reads, the fragment's own cancelable flag, and the live dialog
     * if one was already created.
     */
    fun setCanBeCanceled(canBeCanceled: Boolean): AlertDialogFragment {
        this.canBeCanceled = canBeCanceled
        super.setCancelable(canBeCanceled)
        dialog?.let {
            it.setCancelable(canBeCanceled)
            it.setCanceledOnTouchOutside(canBeCanceled)
        }
        return this
    }

    /**
     * Returns the button label. When colorResId is not 0 the label is tinted with that color
     * resource; when it is 0 the plain string is returned unchanged.
     */
    private fun getButtonText(textResId: Int, colorResId: Int): CharSequence {
        val str = requireContext().getString(if (textResId != 0) textResId else colorResId)
        return if (colorResId != 0) {
            val ssb = SpannableStringBuilder()
            val color = ContextCompat.getColor(requireContext(), colorResId)
            val foregroundSpan = ForegroundColorSpan(color)
            // The start is read before append, so on the empty builder the span runs from 0 to the
            // full label length and covers the whole label.
            ssb.setSpan(foregroundSpan, ssb.length, ssb.append(str).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            SpannedString(ssb)
        } else {
            str
        }
    }

    /**
     * The callbacks are lost when the dialog is recreated, so a dialog that had callbacks closes
     * then rather than show buttons that do nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && hasCallbacks) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // A non-empty titleArg wins; otherwise titleResIdArg is used, and a value of 0 leaves the
        // dialog without a title, as happens with newInstance(messageResId).
        if (titleArg.isNullOrEmpty()) {
            if (titleResIdArg != 0) {
                builder.setTitle(titleResIdArg)
            }
        } else {
            builder.setTitle(titleArg)
        }

        if (messageArg.isNullOrEmpty()) {
            if (messageResIdArg != 0) {
                builder.setMessage(messageResIdArg)
            }
        } else {
            builder.setMessage(messageArg)
        }

        // The positive button is always present. With no text resource set it reads
        // android.R.string.ok, and with no OK callback it only closes the dialog.
        builder.setPositiveButton(
            getButtonText(if (positiveButtonRes == 0) android.R.string.ok else positiveButtonRes, positiveButtonColorRes)
        ) { _, _ ->
            onOkCallback?.handle()
        }

        // The negative button appears only when a cancel callback is set, so calling
        // setNegativeButtonRes alone shows nothing.
        if (onCancelCallback != null) {
            builder.setNegativeButton(
                getButtonText(if (negativeButtonRes == 0) android.R.string.cancel else negativeButtonRes, negativeButtonColorRes)
            ) { _, _ ->
                onCancelCallback?.handle()
            }
        }

        return builder.create().apply {
            // Fires on every dismissal, including the one after either button is pressed, so
            // onCancelCallback does not run only for the negative button.
            setOnDismissListener { onCancelCallback?.handle() }
            // Reapplies the stored flag to each newly built dialog, because setCanBeCanceled only
            // reaches a dialog that already exists.
            setCancelable(canBeCanceled)
            setCanceledOnTouchOutside(canBeCanceled)
        }
    }

    fun setOnOkCallback(onOkCallback: ACallback?): AlertDialogFragment {
        this.onOkCallback = onOkCallback
        // Set even when null is passed, which is enough for onCreate to dismiss a recreated
        // dialog.
        hasCallbacks = true
        return this
    }

    fun setOnCancelCallback(onCancelCallback: ACallback?): AlertDialogFragment {
        this.onCancelCallback = onCancelCallback
        hasCallbacks = true
        return this
    }

    fun setPositiveButtonRes(@StringRes positiveButtonRes: Int): AlertDialogFragment {
        this.positiveButtonRes = positiveButtonRes
        return this
    }

    fun setPositiveButtonColorRes(@ColorRes positiveButtonColorRes: Int): AlertDialogFragment {
        this.positiveButtonColorRes = positiveButtonColorRes
        return this
    }

    fun setNegativeButtonRes(@StringRes negativeButtonRes: Int): AlertDialogFragment {
        this.negativeButtonRes = negativeButtonRes
        return this
    }

    fun setNegativeButtonColorRes(@ColorRes negativeButtonColorRes: Int): AlertDialogFragment {
        this.negativeButtonColorRes = negativeButtonColorRes
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String?, message: CharSequence?): AlertDialogFragment {
            val fragment = AlertDialogFragment()
            fragment.titleArg = title
            fragment.messageArg = message
            return fragment
        }

        fun newInstance(@StringRes messageResId: Int): AlertDialogFragment {
            // A title id of 0 means the dialog shows no title.
            return newInstance(0, messageResId)
        }

        @JvmStatic
        fun newInstance(@StringRes titleResId: Int, @StringRes messageResId: Int): AlertDialogFragment {
            val fragment = AlertDialogFragment()
            fragment.titleResIdArg = titleResId
            fragment.messageResIdArg = messageResId
            return fragment
        }
    }
}
