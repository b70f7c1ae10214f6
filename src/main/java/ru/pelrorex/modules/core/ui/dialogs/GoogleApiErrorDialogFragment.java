/*
 * Shows the error dialog that GoogleApiUtils builds for a Google API error code. newInstance
 * stores the error and request codes in the fragment arguments, so they survive re-creation, and
 * onCreateDialog reads them back.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import ru.pelrorex.modules.core.util.GoogleApiUtils;

public class GoogleApiErrorDialogFragment extends DialogFragment {

    public static GoogleApiErrorDialogFragment newInstance(int errorCode, int requestCode) {
        Bundle args = new Bundle();
        args.putInt("arg_error_code", errorCode);
        args.putInt("arg_request_code", requestCode);

        GoogleApiErrorDialogFragment fragment = new GoogleApiErrorDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an attached activity there is no context to build the dialog from, so null is
        // returned.
        if (getActivity() == null) return null;

        int errorCode = getArguments().getInt("arg_error_code");
        int requestCode = getArguments().getInt("arg_request_code");
        return GoogleApiUtils.getErrorDialog(getActivity(), errorCode, requestCode);
    }
}
