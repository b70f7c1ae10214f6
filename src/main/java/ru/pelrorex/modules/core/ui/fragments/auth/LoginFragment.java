/*
 * Shows the sign-in screen, handling email-and-password login itself and handing VK, Facebook and
 * Google sign-in to a SocialAuthorizer. Arguments from newInstance choose the layout, the
 * container and whether social buttons show; onCreate reads them and sets up the authorizer, and
 * onCreateView binds whichever views the layout has. An input watcher re-checks both fields on
 * each edit to gate the login button. A login request then runs through LoginRepository on an Rx
 * subscription, and its result saves auth info, tracks analytics and reports to the host through
 * Callback. The instance is retained, so view references, the subscription and the keyboard
 * listener are dropped in onDestroyView, and the authorizer is released in onDestroy.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import kotlin.Unit;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.AuthEvents;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.LoginData;
import ru.pelrorex.modules.core.auth.LoginResult;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.BanManager;
import ru.pelrorex.modules.core.ui.util.CensorshipUtils;
import ru.pelrorex.modules.core.ui.view.PasswordView;
import ru.pelrorex.modules.core.ui.view.ProgressButton;
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;
import ru.pelrorex.modules.core.util.LinkUtils;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.utils.BundleBuilder;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod;

import rx.Subscription;

import timber.log.Timber;

public class LoginFragment extends BaseFragment implements SocialAuthorizer.SocialAuthCallback {

    /**
     * No-op host used when neither the activity nor the parent fragment implements Callback, so
     * the sign-up button can call callback without a type check.
     */
    private static final Callback EMPTY_CALLBACK = new Callback() {
        @Override
        public void onRegistrationRequest() {
        }

        @Override
        public void onAuthComplete(boolean success) {
        }
    };

    @Inject PushManager pushManager;
    @Inject LoginRepository loginRepository;
    @Inject IAppLinkHandler applinkHandler;

    @Inject AuthFooterTextBuilder footerTextBuilder;

    /**
     * Set in onAttach and cleared in onDetach. Asynchronous results therefore check it for null
     * before using it.
     */
    private Callback callback;

    private EditText email;
    private PasswordView password;
    private TextView loginBtn;
    private TextView signUpBtn;
    private TextView forgotPasswordBtn;
    private TextView agreement;
    private View socialButtonBlock;
    private ScrollView scrollView;

    private String fromScreen;
    private Subscription subscription;

    private boolean showSocialButtons = true;

    private SocialAuthorizer socialAuthorizer;
    /**
     * -1 means no custom layout was given, and the default fragment_login layout is inflated.
     */
    private int customLayout = -1;
    /**
     * Stays -1 unless passed in. onCreateView replaces it with the default container id whenever
     * the default layout is used.
     */
    private int containerId = -1;
    private Unregistrar keyboardUnregister;

    /**
     * Uses the default layout and container (both -1) and shows the social buttons.
     */
    public static LoginFragment newInstance(String fromScreen) {
        return newInstance(-1, -1, true, fromScreen);
    }

    public static LoginFragment newInstance(int customViewId, int containerId, boolean showSocialButtons, String fromScreen) {
        Bundle args = new BundleBuilder()
            .withString("from_screen", fromScreen)
            .withInt("container_id", containerId)
            .withInt("custom_view_id", customViewId)
            .withBoolean("show_social_buttons", showSocialButtons)
            .build();

        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeping the instance across configuration changes lets socialAuthorizer and a running
        // login subscription survive. This is also why the views are nulled in onDestroyView.
        setRetainInstance(true);

        // The defaults here match the field initialisers, so a missing key behaves the same as
        // having no arguments at all.
        if (getArguments() != null) {
            fromScreen = getArguments().getString("from_screen");
            customLayout = getArguments().getInt("custom_view_id", -1);
            showSocialButtons = getArguments().getBoolean("show_social_buttons", true);
            containerId = getArguments().getInt("container_id", -1);
        }

        // The authorizer must be injected before init, and it calls back into this fragment
        // through SocialAuthCallback.
        socialAuthorizer = new SocialAuthorizer(this, fromScreen);
        ((CoreComponent) getInjector().component()).inject(socialAuthorizer);
        socialAuthorizer.init(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the keyboard closed when the screen opens; the listener below only scrolls once
        // the user opens it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        View root = customLayout != -1 ? inflater.inflate(customLayout, container, false) :
            inflater.inflate(R.layout.fragment_login, container, false);
        // A custom layout keeps the container id from the arguments, while the default layout
        // always uses container_login.
        if (customLayout == -1) {
            containerId = R.id.container_login;
        }
        email = root.findViewById(R.id.email);
        password = root.findViewById(R.id.password);
        loginBtn = root.findViewById(R.id.login_button);
        signUpBtn = root.findViewById(R.id.sign_up_button);
        forgotPasswordBtn = root.findViewById(R.id.forgot_psw_button);
        View vkLoginBtn = root.findViewById(R.id.login_vk);
        View fbLoginBtn = root.findViewById(R.id.login_fb);
        View googleLoginBtn = root.findViewById(R.id.login_gp);
        socialButtonBlock = root.findViewById(R.id.social_buttons_block);
        scrollView = root.findViewById(R.id.scroll);

        agreement = root.findViewById(R.id.agreement);

        loginBtn.setOnClickListener(v -> onEmailAuthClick());

        // Social buttons are looked up by id and may be absent from a custom layout, so each is
        // wired only if found. The login and sign-up buttons have no such check and must exist.
        if (vkLoginBtn != null) {
            vkLoginBtn.setOnClickListener(v -> onVkClick());
        }
        if (fbLoginBtn != null) {
            if (fbLoginBtn instanceof TextView) {
                // Only the Facebook button's label goes through censorship, and only when that
                // button is a TextView.
                CensorshipUtils.INSTANCE.censorTextIfNeed((TextView) fbLoginBtn, "Facebook", funcConfig);
            }
            fbLoginBtn.setOnClickListener(v -> onFBClick());
        }
        if (googleLoginBtn != null) {
            googleLoginBtn.setOnClickListener(v -> onGoogleClick());
            // The click listener is attached first, but the button is hidden when Google auth is
            // off in the functions config.
            if (!funcConfig.getEnableGoogleAuth()) {
                googleLoginBtn.setVisibility(View.GONE);
            }
        }

        email.addTextChangedListener(inputWatcher);
        password.addTextChangedListener(inputWatcher);
        signUpBtn.setOnClickListener(v -> callback.onRegistrationRequest());
        ViewUtils.setOnClickListenerIfNotNull(forgotPasswordBtn, v -> onPasswordRestoreRequest());
        // Sets the initial button state before any typing; with both fields empty this gives 0 of
        // 2.
        checkState();

        if (!showSocialButtons && socialButtonBlock != null) {
            socialButtonBlock.setVisibility(View.GONE);
        }

        // The scroll is posted to a Handler instead of run at once, so it happens on a later turn
        // of the current thread's message loop, after the keyboard event is handled.
        keyboardUnregister = KeyboardVisibilityEvent.INSTANCE.registerEventListener(getActivity(), isOpen -> {
            if (isOpen) {
                new Handler().post(this::scrollToEmail);
            }
        });

        if (agreement != null) {
            // This movement method is what makes the clickable spans from buildAgreementNoteText
            // respond to taps.
            agreement.setMovementMethod(LinkTouchMovementMethod.getInstance());
            agreement.setText(buildAgreementNoteText());
        }

        return root;
    }


    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }

    // Login is possible once both email and password are filled in
    private void checkState() {
        // Counts satisfied fields out of 2. For example, a filled email with an empty password
        // gives 1: a ProgressButton shows 1 of 2, and a plain button stays disabled until the
        // count reaches 2.
        int passedRequirements = 0;

        if (ViewUtils.notEmpty(email)) {
            passedRequirements++;
        }
        if (ViewUtils.notEmpty(password.getText())) {
            passedRequirements++;
        }

        if (loginBtn instanceof ProgressButton) {
            ((ProgressButton) loginBtn).setProgress(passedRequirements, 2);
        } else {
            loginBtn.setEnabled(passedRequirements == 2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The activity is preferred over the parent fragment. If neither implements Callback,
        // EMPTY_CALLBACK is used, so callback is never null while attached.
        if (getActivity() != null && getActivity() instanceof Callback) {
            callback = (Callback) getActivity();
        } else if (getParentFragment() != null && getParentFragment() instanceof Callback) {
            callback = (Callback) getParentFragment();
        } else {
            callback = EMPTY_CALLBACK;
        }
    }

    private void onEmailAuthClick() {
        // Each click first reports the chosen auth type to AuthManager and then starts the
        // matching flow.
        authManager.notifyAuthTypeSelected(AuthType.MAIL);
        authorize();
    }

    private void onVkClick() {
        authManager.notifyAuthTypeSelected(AuthType.VK);
        socialAuthorizer.checkInfoAndLoginVk();
    }

    private void onFBClick() {
        authManager.notifyAuthTypeSelected(AuthType.FACEBOOK);
        socialAuthorizer.checkInfoAndLoginFb();
    }

    private void onGoogleClick() {
        authManager.notifyAuthTypeSelected(AuthType.GOOGLE);
        socialAuthorizer.checkInfoAndLoginGoogle();
    }


    private void scrollToEmail() {
        // The posted scroll can run after onDestroyView has nulled the views, or with a layout
        // that has no scroll view, hence the check.
        if (scrollView != null) {
            scrollView.scrollTo(0, email.getTop());
        }
    }

    private void authorize() {
        // Without a connection no request is made and no progress dialog appears; only a snackbar
        // is shown.
        if (ConnectivityUtils.isConnected(getContext())) {
            showProgressDialog();
            // Both values are trimmed, so leading or trailing spaces never reach the repository.
            login(email.getText().toString().trim(), password.getText().toString().trim());
        } else {
            showNoConnectionSnack();
        }
    }

    private void login(String email, String password) {
        // The subscription is stored so onDestroyView can cancel it; applySchedulers from RxUtils
        // decides where the work and the callbacks run.
        subscription = loginRepository.login(email, password)
                .compose(RxUtils.applySchedulers())
                .subscribe(data -> {
                    dismissRunningProgressDialog();
                    // A null result, or one whose getResult is false, counts as bad credentials
                    // rather than as an error.
                    if (data != null && data.getResult()) {
                        loginSucceed(data);
                    } else {
                        loginFailed();
                    }
                }, e -> {
                    // Errors raised by the observable end up here and get the generic error
                    // dialog, unlike a rejected login.
                    Timber.d(e);
                    showErrorDialog(R.string.error_happened);
                    dismissRunningProgressDialog();
                });
    }

    private void loginSucceed(LoginData data) {
        LoginResult result = new LoginResult(AuthType.MAIL, data.getLogin(), data);
        // The order is: store the result, turn push settings on, record the login with the user
        // id, then tell the host.
        authManager.saveAuthInfo(result);
        pushManager.updatePushSettings(true);

        long uid = result.data.getId();
        analytics.track(AuthEvents.Login(AuthType.MAIL, uid, fromScreen));
        analytics.trackProperty(UserProperties.AUTH_BY, uid);
        analytics.trackProperty(UserProperties.AUTH_VIA, AuthType.MAIL.analyticsName);
        // callback is null if the fragment detached while the request was running.
        if (callback != null) {
            callback.onAuthComplete(true);
        }
    }

    private void loginFailed() {
        showErrorDialog(R.string.error_bad_credentials);
        // The password is cleared and the button disabled, so another attempt needs the password
        // typed again.
        password.setText(null);
        loginBtn.setEnabled(false);
    }

    /**
     * This is an instance field, so it exists before onCreateView attaches it to both inputs, even
     * though it is declared further down.
     */
    private final InputWatcher inputWatcher = new InputWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkState();
        }
    };

    private void onPasswordRestoreRequest() {
        // The restore dialog opens prefilled with the current email text and lives in the child
        // fragment manager.
        PasswordRestoreDialog.create(email.getText().toString()).show(getChildFragmentManager(), "tag_restore_password");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The social authorizer sees the result first; only results it does not consume go on to
        // the base class.
        if (!socialAuthorizer.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Override
    public void onDetach() {
        // Cleared so results that arrive after detach do not reach a host that is gone.
        this.callback = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // The retained fragment outlives its views, so references are dropped here to let the old
        // view tree go.
        email = null;
        password = null;
        loginBtn = null;
        signUpBtn = null;
        forgotPasswordBtn = null;
        socialButtonBlock = null;
        scrollView = null;

        // Cancels a pending login so its callback does not touch the nulled views. The keyboard
        // listener from onCreateView is removed and the field reset, so the next view registers
        // afresh.
        RxUtils.safeUnsubscribe(subscription);
        keyboardUnregister.unregister();
        keyboardUnregister = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Paired with the setup in onCreate. With a retained instance this runs only when the
        // fragment is truly destroyed, not on rotation.
        socialAuthorizer.release();
        super.onDestroy();
    }

    @Override
    public void showNoConnectionSnack() {
        // Without a view there is no anchor for the snackbar, so the message is skipped.
        if (getView() != null) {
            Snackbar.make(getView(), R.string.error_no_connection, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Called by SocialAuthorizer when a social login ends. It closes the progress dialog, forwards
     * the result and, if a BanManager is given, passes it the injected app link handler.
     */
    @Override
    public void onAuthComplete(boolean success, BanManager manager) {
        dismissRunningProgressDialog();

        if (callback != null) {
            callback.onAuthComplete(success);
        }
        if (manager != null) {
            manager.setBanViaApplink(applinkHandler);
        }
    }

    private CharSequence buildAgreementNoteText() {
        // Each lambda returns Unit.INSTANCE because the builder takes Kotlin function types. The
        // first opens the agreement URL and the second the privacy policy, and requireActivity is
        // read at click time.
        return footerTextBuilder.build(
            () -> {
                LinkUtils.openInBrowser(requireActivity(), appConfig.getAgreementUrl());
                return Unit.INSTANCE;
            },
            () -> {
                LinkUtils.openInBrowser(requireActivity(), appConfig.getPrivacyPolicyUrl());
                return Unit.INSTANCE;
            }
        );
    }

    @Override
    public void hideProgress() {
        dismissRunningProgressDialog();
    }

    /**
     * Implemented by the host activity or parent fragment to learn the login outcome and to switch
     * to registration.
     */
    public interface Callback {
        void onAuthComplete(boolean success);

        void onRegistrationRequest();
    }
}
