/*
 * Asks for an email address and requests a password restore for it. onCreateDialog injects the
 * repository, prefills the field from arguments set by create, and once the dialog is shown wires
 * the positive button so it is disabled while the field is empty and validates instead of closing.
 * A valid address goes to restorePasswordResponse, which calls the repository on an IO thread. The
 * mapped result then appears as a toast on the main thread, and the dialog closes only on success.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.Toast;

import java.util.regex.Pattern;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.databinding.DialogRestorePasswordBinding;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.repositories.RestorePasswordRepository;
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PasswordRestoreDialog extends AlertDialogFragment {
    public static final Pattern VALID_EMAIL_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    /**
     * No arguments are set when StringUtils.notEmpty rejects the email, so the field starts empty.
     */
    public static PasswordRestoreDialog create(String email) {
        final PasswordRestoreDialog dialog = new PasswordRestoreDialog();

        if (StringUtils.notEmpty(email)) {
            final Bundle args = new Bundle();
            args.putString("extra_email", email);
            dialog.setArguments(args);
        }

        return dialog;
    }

    @Inject
    RestorePasswordRepository restorePasswordRepository;
    private DialogRestorePasswordBinding binding;
    int message;
    boolean dismiss;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((CoreComponent) ((InjectorProvider) getActivity().getApplication()).getInjector().component()).inject(this);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = DialogRestorePasswordBinding.inflate(LayoutInflater.from(getActivity()));

        if (getArguments() != null) {
            final String email = getArguments().getString("extra_email");
            binding.email.setText(email);
        }

        builder.setView(binding.getRoot());
        builder.setTitle(R.string.password_restore);
        builder.setNegativeButton(R.string.action_cancel, null);
        // Both listeners are null here; the real positive listener is attached on show, so a click
        // does not auto-dismiss the dialog.
        builder.setPositiveButton(R.string.remind_password, null);

        final AlertDialog dialog = builder.create();
        // Dialog buttons exist only after show, so they are looked up in this listener.
        dialog.setOnShowListener(dialogInterface -> {
            final Button remindPasswordButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            remindPasswordButton.setOnClickListener((view) -> restorePassword());

            binding.email.addTextChangedListener(new InputWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    remindPasswordButton.setEnabled(ViewUtils.notEmpty(binding.email));
                }
            });

            // Sets the initial state, because the watcher only reacts to later edits, not to a
            // prefilled email.
            remindPasswordButton.setEnabled(ViewUtils.notEmpty(binding.email));
        });

        return dialog;
    }

    private void restorePassword() {
        final String email = binding.email.getText().toString();

        // Invalid input only shows a toast, and no request is sent.
        if (VALID_EMAIL_REGEX.matcher(email).find()) {
            restorePasswordResponse(email);
        } else {
            showRestoreResultMessage(R.string.email_is_not_valid, false);
        }
    }

    private void restorePasswordResponse(String email) {
        restorePasswordRepository.restorePasswordRequest(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(restorePasswordResult -> {
                    // OK sets the success text and closes the dialog; LOGIN_NOT_FOUND and every
                    // other result only show a message.
                    switch (restorePasswordResult) {
                        case OK:
                            message = R.string.password_restore_ok;
                            dismiss = true;
                            break;
                        case LOGIN_NOT_FOUND:
                            message = R.string.password_restore_login_not_found;
                            break;
                        default:
                            message = R.string.error_happened;
                    }

                    showRestoreResultMessage(message, dismiss);
                }, Timber::e);
    }

    private void showRestoreResultMessage(int resId, boolean dismiss) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_LONG).show();

        if (dismiss) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
