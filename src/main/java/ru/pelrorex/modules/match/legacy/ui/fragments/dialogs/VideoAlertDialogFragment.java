/*
 * Asks for confirmation before a video opens, and on the positive button passes the url stored in
 * its arguments to a Callback. The callback is the hosting activity when it implements Callback,
 * otherwise the target fragment, and it is held only between onAttach and onDetach.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import ru.pelrorex.modules.match.R;

public class VideoAlertDialogFragment extends DialogFragment {

	private Callback callback;

	public static VideoAlertDialogFragment newInstance(String url) {
		Bundle args = new Bundle();
		args.putString("url", url);

		VideoAlertDialogFragment fragment = new VideoAlertDialogFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// The target-fragment cast throws ClassCastException if that fragment does not implement
		// Callback. It gives null when no target is set, in which case OK just closes the dialog.
		if (getActivity() instanceof Callback) {
			callback = (Callback) getActivity();
		} else {
			callback = (Callback) getTargetFragment();
		}
	}

	@Override
	public void onDetach() {
		callback = null;
		super.onDetach();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		return new AlertDialog.Builder(getActivity())
			.setTitle(R.string.match_video_alert_title)
			.setMessage(R.string.match_video_alert_message)
			.setNegativeButton(R.string.action_cancel, null)
			.setPositiveButton(R.string.match_video_button_ok, newOkListener())
			.create();
	}

	private DialogInterface.OnClickListener newOkListener() {
		return (dialogInterface, which) -> {
			if (callback != null) {
				callback.onProceed(getUrl());
			}
		};
	}

	private String getUrl() {
		return getArguments().getString("url");
	}

	public interface Callback {

		void onProceed(String url);
	}

}
