/*
 * Runs the registration screen. Text watchers keep the sign-up button enabled only while e-mail,
 * name and password are all filled, and a tap checks the e-mail and the connection before starting
 * a SignUpTask through the executor. The token the executor returns for that run is kept and saved
 * across recreation, and the fragment listens for task events only between onStart and onStop.
 * onEvent takes the event carrying the current token, closes the progress dialog, and either shows
 * an error or signs the account in and shows a dialog whose dismissal notifies the host.
 */
package ru.pelrorex.modules.core.ui.activities.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.AuthEvents;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.api.model.user.SignUpResult;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.view.PasswordView;
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher;
import ru.pelrorex.modules.utils.BundleBuilder;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod;

/**
 * Registration by e-mail, name and password. On success the new account is signed in and the host
 * (activity or parent fragment) is told through {@link OnSignUpComplete}; a host that does not
 * listen gets RESULT_OK and is finished.
 */
public class SignUpFragment extends BaseFragment {

    public interface OnSignUpComplete {
        void onSignUpComplete();
    }

    /**
     * A provider rather than a task, so get() in signUp builds the task for each attempt.
     */
    @Inject Provider<SignUpTask> signUpTasks;
    @Inject IAppLinkHandler applinkHandler;

    private EditText email;
    private EditText name;
    private PasswordView password;
    private TextView signUpBtn;

    /**
     * Null when the fragment was created without arguments; analytics then gets an empty string.
     */
    private String fromScreen;
    /**
     * Holds the value executor.execute returned for the latest sign-up, and stays 0 until one is
     * started; onEvent compares incoming events against it.
     */
    private int signUpTaskToken;

    public static SignUpFragment newInstance(String fromScreen) {
        SignUpFragment fragment = new SignUpFragment();
        fragment.setArguments(new BundleBuilder()
                .withString("from_screen", fromScreen)
                .build());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null if the fragment was created without newInstance, for example by the
        // system with no bundle set.
        if (getArguments() != null) {
            fromScreen = getArguments().getString("from_screen");
        }
        // A sign-up still running when the screen is recreated delivers its result to the new one.
        if (savedInstanceState != null) {
            signUpTaskToken = savedInstanceState.getInt("sign_up_task_token");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("sign_up_task_token", signUpTaskToken);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sign_up, container, false);
        email = root.findViewById(R.id.email);
        name = root.findViewById(R.id.name);
        password = root.findViewById(R.id.password);
        signUpBtn = root.findViewById(R.id.sign_up_button);
        TextView agreement = root.findViewById(R.id.agreement);

        // Every text change in any of the three fields re-runs checkState.
        email.addTextChangedListener(inputWatcher);
        name.addTextChangedListener(inputWatcher);
        password.addTextChangedListener(inputWatcher);
        signUpBtn.setOnClickListener(v -> signUp());
        // Sets the button state for the freshly inflated views before any text change has
        // happened.
        checkState();

        // Without a movement method the TextView does not pass taps to the ClickableSpan that
        // buildAgreementText attaches.
        agreement.setMovementMethod(LinkTouchMovementMethod.getInstance());
        agreement.setText(buildAgreementText());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.title_sign_up);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering again after a stop delivers any sticky SignUpTask.Event posted in the
        // meantime straight to onEvent.
        eventManager.register(this);
    }

    @Override
    public void onStop() {
        eventManager.unregister(this);
        super.onStop();
    }

    // Sign-up is possible once all three fields are filled in
    private void checkState() {
        signUpBtn.setEnabled(ViewUtils.notEmpty(email) && ViewUtils.notEmpty(name)
                && ViewUtils.notEmpty(password.getText()));
    }

    private final InputWatcher inputWatcher = new InputWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkState();
        }
    };

    private void signUp() {
        // Only the e-mail and the name are trimmed; the password is sent exactly as typed.
        String emailText = email.getText().toString().trim();
        // find() succeeds if the pattern occurs anywhere in the text, so unless the regex is
        // anchored a longer string containing an address also passes.
        if (!PasswordRestoreDialog.VALID_EMAIL_REGEX.matcher(emailText).find()) {
            showErrorDialog(R.string.email_is_not_valid);
            return;
        }
        // When offline, no progress dialog is shown and the token is left unchanged; the snackbar
        // is skipped if the view is already gone.
        if (!ConnectivityUtils.isConnected(getContext())) {
            if (getView() != null) {
                Snackbar.make(getView(), R.string.error_no_connection, Snackbar.LENGTH_SHORT).show();
            }
            return;
        }
        // The new token replaces the old one, so events from any earlier run no longer match in
        // onEvent.
        showProgressDialog();
        signUpTaskToken = executor.execute(signUpTasks.get()
                .withParams(emailText, name.getText().toString().trim(), password.getText().toString()));
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(SignUpTask.Event event) {
        // The event is sticky so a result that came while stopped is still delivered; results of
        // other runs are left alone.
        if (event.getToken() != signUpTaskToken) {
            // For example, with token 5 stored, an event carrying token 4 is ignored and stays
            // sticky on the bus.
            return;
        }
        // Removing the matched event keeps it from being delivered again on the next onStart.
        eventManager.removeStickyEvent(event);
        dismissRunningProgressDialog();

        SignUpResult result = event.getValue();
        // A task error or a missing result gives the generic message; a failed result shows the
        // server's message, or the generic one when that message is empty.
        if (event.isError() || result == null) {
            showErrorDialog(R.string.error_happened);
        } else if (!result.isSuccess()) {
            String message = result.getErrorMessage();
            if (StringUtils.notEmpty(message)) {
                showErrorDialog(message);
            } else {
                showErrorDialog(R.string.error_happened);
            }
        } else {
            signUpSucceed(result);
        }
    }

    private void signUpSucceed(SignUpResult result) {
        // The account is saved before the dialog is shown, so the user is signed in even if the
        // dialog is never dismissed.
        authManager.saveAuthInfo(AuthType.MAIL, result);
        pushManager.updatePushSettings(true);
        analytics.track(AuthEvents.SignUp(result.getId(), fromScreen != null ? fromScreen : ""));
        analytics.trackProperty(UserProperties.AUTH_BY, result.getId());
        analytics.trackProperty(UserProperties.AUTH_VIA, AuthType.MAIL.analyticsName);

        // The host is told once the user has read that the address must be confirmed.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.signed_up_successfully)
                .setMessage(getString(R.string.confirm_email_after_signup) + "\n\n"
                        + getString(R.string.confirm_email_after_signup_explanation))
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> notifySignUpComplete())
                .show();
    }

    private void notifySignUpComplete() {
        // The activity is asked first, then the parent fragment. With no listener the activity
        // finishes with RESULT_OK, and if the fragment is detached nothing happens.
        Activity activity = getActivity();
        if (activity instanceof OnSignUpComplete) {
            ((OnSignUpComplete) activity).onSignUpComplete();
        } else if (getParentFragment() instanceof OnSignUpComplete) {
            ((OnSignUpComplete) getParentFragment()).onSignUpComplete();
        } else if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * The agreement note ends with the privacy policy name as a link to the policy page.
     */
    private CharSequence buildAgreementText() {
        SpannableStringBuilder text = new SpannableStringBuilder(getString(R.string.sign_up_agreement_propose))
                .append(' ');
        // The start is taken after the appended space, so only the policy name is clickable: a
        // 20-character proposal gives a span from 21 to the end.
        int start = text.length();
        text.append(getString(R.string.sign_up_privacy_policy));
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The URL is read from the config on each tap, not when the text is built.
                String url = appConfig.getPrivacyPolicyUrl();
                applinkHandler.handleAppLink(url, url);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Override
    public void onDestroyView() {
        // The views are dropped so a fragment kept without its view does not hold the old
        // hierarchy; onCreateView assigns them again.
        email = null;
        name = null;
        password = null;
        signUpBtn = null;
        super.onDestroyView();
    }
}
