/*
 * Shows an indeterminate progress dialog hosted in a fragment. The three show overloads chain
 * down: the shortest passes message 0, the next adds the please_wait title, and the last stores
 * both resource ids in the arguments, sets cancelability and adds the fragment under the given
 * tag. onCreateDialog turns each non-zero id into a string and treats 0 as no text.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import ru.pelrorex.modules.core.R;

public class ProgressDialogFragment extends BaseDialogFragment {
    public static DialogFragment show(FragmentManager fragmentManager, String tag, boolean cancelable) {
        return show(fragmentManager, 0, tag, cancelable);
    }

    public static DialogFragment show(FragmentManager fragmentManager, int messageResId, String tag, boolean cancelable) {
        return show(fragmentManager, R.string.please_wait, messageResId, tag, cancelable);
    }

    public static DialogFragment show(FragmentManager fragmentManager, int titleResId, int messageResId, String tag, boolean cancelable) {
        final DialogFragment instance = newInstance(titleResId, messageResId);
        instance.setCancelable(cancelable);
        // commitAllowingStateLoss lets the add go through even after the host state was saved,
        // though the transaction may then be lost on restore. The returned instance lets the
        // caller dismiss it later.
        fragmentManager.beginTransaction().add(instance, tag).commitAllowingStateLoss();

        return instance;
    }

    private static ProgressDialogFragment newInstance(int titleResId, int messageResId) {
        final Bundle args = new Bundle();
        args.putInt("title_res_id", titleResId);
        args.putInt("message_res_id", messageResId);

        final ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final int titleResId = getArguments().getInt("title_res_id");
        final int messageResId = getArguments().getInt("message_res_id");

        final String title = titleResId != 0 ? getString(titleResId) : null;
        final String message = messageResId != 0 ? getString(messageResId) : null;

        return ProgressDialog.show(getActivity(), title, message, true);
    }
}
