/*
 * Shows an indeterminate ProgressDialog whose title and message come from arguments, and returns
 * no dialog when there is no activity or the title is null or empty.
 */
package ru.pelrorex.activity.fragment.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

public class ProgressDialogFragment extends BaseDialogFragment {
    public static ProgressDialogFragment newInstance(@Nullable String title, @Nullable String message) {
        Bundle args = new Bundle();

        args.putString("arg_title", title);
        args.putString("arg_message", message);

        ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result = null;

        if (getActivity() != null) {
            String title = getArguments().getString("arg_title");
            String message = getArguments().getString("arg_message");

            if (!TextUtils.isEmpty(title)) {
                // ProgressDialog.show builds and shows the dialog at once, with true making it
                // indeterminate.
                result = ProgressDialog.show(getActivity(), title, message, true);
            }
        }

        return result;
    }
}
