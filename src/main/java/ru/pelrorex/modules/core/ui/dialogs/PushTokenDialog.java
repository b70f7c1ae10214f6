/*
 * Displays the stored push token and lets the user copy it to the clipboard. onCreate injects
 * PushPreferences through the application's CoreComponent, so the field is set before
 * onCreateDialog reads the token. The positive button copies the same text that was shown and
 * confirms with a toast. Back presses and outside taps cannot dismiss the dialog.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.push.PushPreferences;

public class PushTokenDialog extends DialogFragment {

    @Inject
    PushPreferences pushPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CoreComponent) ((InjectorProvider) getActivity().getApplication()).getInjector().component()).inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The token is read once when the dialog is built, so the copied value is the one
        // displayed even if the stored token changes while the dialog is open.
        String text = pushPreferences.getPushTokenId();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Token");
        builder.setMessage(text);
        builder.setPositiveButton(R.string.action_copy, (dialog, which) -> {
            ClipData clip = ClipData.newPlainText("Token", text);
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Token copied to clipboard.", Toast.LENGTH_SHORT)
                    .show();
        });
        builder.setNegativeButton(R.string.action_cancel, null);
        setCancelable(false);
        return builder.create();
    }
}
