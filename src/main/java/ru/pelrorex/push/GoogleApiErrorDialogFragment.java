/*
 * Wraps the Google Play services error dialog in a support DialogFragment. newInstance stores the
 * error code and request code as fragment arguments, and onCreateDialog reads them back to ask
 * GoogleApiAvailability for the matching dialog.
 */
package ru.pelrorex.push;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.google.android.gms.common.GoogleApiAvailability;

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
        // With no host activity there is nothing to build the dialog against, so null is returned.
        if (getActivity() == null) {
            return null;
        }

        int errorCode = getArguments().getInt("arg_error_code");
        int requestCode = getArguments().getInt("arg_request_code");

        GoogleApiAvailability api = GoogleApiAvailability.getInstance();

        return api.getErrorDialog(getActivity(), errorCode, requestCode);
    }
}
