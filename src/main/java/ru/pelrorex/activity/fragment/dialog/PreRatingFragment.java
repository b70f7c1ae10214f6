/*
 * Asks the user a yes or no question about rating, using an AlertDialog whose two buttons route to
 * this fragment. Callbacks come from the hosting activity when the fragment attaches and are
 * dropped on detach. Yes calls onPositiveButtonClick, while no and back-cancel both call onCancel.
 */
package ru.pelrorex.activity.fragment.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import ru.pelrorex.liverpool.R;

public class PreRatingFragment extends DialogFragment
		implements DialogInterface.OnClickListener {
	public interface Callbacks {
		void onPositiveButtonClick();
		void onCancel();
	}
	public interface CallbacksProvider {
		Callbacks getPreRatingCallbacks();
	}
	private Callbacks callbacks;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement CallbacksProvider, or this cast throws
		// ClassCastException.
		callbacks = ((CallbacksProvider) activity).getPreRatingCallbacks();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		callbacks = null;
	}


	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity())
				.setTitle(R.string.dialog_propose_eval_title)
				.setMessage(R.string.dialog_propose_eval_message)
				.setPositiveButton(R.string.dialog_yes, this)
				.setNegativeButton(R.string.dialog_no, this)
				.create();
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int whichButton) {
		// Clicks that arrive after detach are ignored.
		if(callbacks == null) return;

		if (whichButton == Dialog.BUTTON_POSITIVE) {
			callbacks.onPositiveButtonClick();
		} else {
			callbacks.onCancel();
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		if(callbacks == null) return;

		callbacks.onCancel();
	}
}
