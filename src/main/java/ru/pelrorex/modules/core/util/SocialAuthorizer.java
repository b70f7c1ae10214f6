/*
 * Runs social sign-in through VK, Facebook and Google for a hosting fragment and reports progress,
 * errors and the outcome to a SocialAuthCallback. For VK and Facebook, a background task first
 * fetches the SocialAuthInfo, which is then cached. Its sticky event chooses the network by target
 * code, and the network wrapper authenticates and calls back into SocialNetworkAggregator. The
 * aggregator runs a login task whose sticky SocialAuthEvent finishes the flow. Google skips the
 * info step and sends its auth code straight to GoogleSignInRepository as an Rx call. The fields
 * must be injected, then init called before any login, then release called when the host goes
 * away.
 */
package ru.pelrorex.modules.core.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.vk.api.sdk.auth.VKAccessToken;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.AuthEvents;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.api.model.user.SocialLoginData;
import ru.pelrorex.modules.core.api.model.user.SocialLoginResult;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.auth.AuthError;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.auth.LoginError;
import ru.pelrorex.modules.core.auth.social.FBSocialNetwork;
import ru.pelrorex.modules.core.auth.social.GoogleSocialNetwork;
import ru.pelrorex.modules.core.auth.social.SocialNetwork;
import ru.pelrorex.modules.core.auth.social.VKSocialNetwork;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.events.Subscriber;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.tasks.auth.SocialLoginTask;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.util.BanManager;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

public class SocialAuthorizer {
    @Inject EventManager eventManager;
    @Inject TaskExecutor executor;
    /**
     * Providers are kept instead of tasks, so each request asks its provider for a task at the
     * moment it is needed.
     */
    @Inject Provider<SocialAuthInfoTask> socialInfoTasks;
    @Inject Provider<LoginVkTask> loginVkTasks;
    @Inject Provider<LoginFbTask> loginFbTasks;
    @Inject AuthManager authManager;
    @Inject PushManager pushManager;
    @Inject ApplicationConfig config;
    @Inject Analytics analytics;
    /**
     * Lazy defers creating the Google repository until the first Google sign-in reaches it; later
     * calls reuse that same instance.
     */
    @Inject Lazy<GoogleSignInRepository> googleSignInRepository;
    private GoogleSocialNetwork googleSocialNetwork;
    private FBSocialNetwork fbSocialNetwork;
    private VKSocialNetwork vkSocialNetwork;
    private SocialNetworkAggregator socialNetworkAggregator;

    private Fragment fragment;
    /**
     * Wherever both hosts are checked, the fragment wins over the activity; release clears both.
     */
    private BaseActivity activity;
    /**
     * Created on the first blocked or banned response and then reused; later bans only change its
     * type.
     */
    private BanManager banManager;

    private SocialAuthCallback callback;

    /**
     * Kept so that release can dispose an in-flight Google sign-in and stop its result from
     * reaching a released host.
     */
    private Disposable googleLoginSubscription;

    /**
     * Cached after the first successful info load, so later VK or Facebook attempts skip that
     * request.
     */
    private SocialAuthInfo socialAuthInfo;
    /**
     * Screen name that is passed into the login analytics event.
     */
    private String fromScreen;

    /**
     * Construction injects and initialises nothing: the members injector fills the fields, and the
     * networks are created in init.
     */
    public SocialAuthorizer(Fragment fragment, String fromScreen) {
        this.fragment = fragment;
        this.fromScreen = fromScreen;
    }

    private void initNetworks() {
        // The aggregator must exist first, because each network wrapper is constructed with it as
        // its callback.
        socialNetworkAggregator = new SocialNetworkAggregator();
        fbSocialNetwork = new FBSocialNetwork(socialNetworkAggregator);
        vkSocialNetwork = new VKSocialNetwork(socialNetworkAggregator);
        googleSocialNetwork = new GoogleSocialNetwork(config, socialNetworkAggregator);
    }

    /**
     * Must run after injection, since it uses eventManager and config, and before any login.
     * Registering the subscriber is what lets task results posted through eventManager reach the
     * handlers below.
     */
    public void init(SocialAuthCallback callback) {
        initNetworks();
        eventManager.register(subscriber);
        this.callback = callback;
    }

    /**
     * Calling this before init fails, because googleSocialNetwork only exists after init. Clearing
     * the callback turns every later progress, error or completion report into a no-op, since each
     * use of it is null-checked.
     */
    public void release() {
        googleSocialNetwork.release(fragment);
        fragment = null;
        activity = null;
        eventManager.unregister(subscriber);
        if (googleLoginSubscription != null) {
            googleLoginSubscription.dispose();
        }
        callback = null;
    }

    /**
     * The host must forward its activity results here. Only RESULT_OK results are offered to the
     * networks, in the order Google, VK, Facebook. The first network that claims the request stops
     * the chain, and the method returns true. In every other case (cancelled, failed or unclaimed)
     * progress is hidden and false is returned, so the host can handle the result itself.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (googleSocialNetwork.onActivityResult(requestCode, resultCode, data)) {
                return true;
            }
            if (vkSocialNetwork.onActivityResult(requestCode, resultCode, data)) {
                return true;
            }
            if (fbSocialNetwork.onActivityResult(requestCode, resultCode, data)) {
                return true;
            }
        }

        hideProgress();
        return false;
    }

    /**
     * Kept in a field so the same instance is registered in init and unregistered in release.
     */
    private final Subscriber subscriber = new AuthEventsSubscriber();

    /**
     * Named and public: EventBus calls the handlers by reflection, which on a JVM (unlike ART) also needs the
     * handler's class to be accessible.
     */
    public class AuthEventsSubscriber implements Subscriber {
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onEvent(SocialAuthInfoTask.SocialAuthInfoEvent event) {
            // The event is delivered as sticky, so it is removed first to stop the same result
            // from being handled a second time.
            eventManager.removeStickyEvent(event);
            hideProgress();
            if (event.isError()) {
                showErrorDialog(R.string.error_try_later);
            }
            else {
                socialAuthInfo = event.getValue();
                // The target is the code that was passed to loadSocialAuthInfo: 0 comes from
                // checkInfoAndLoginVk and 1 from checkInfoAndLoginFb.
                switch (event.getTarget()) {
                    case 0:
                        loginVk(socialAuthInfo);
                        break;
                    case 1:
                        loginFb(socialAuthInfo);
                        break;
                    default:
                        throw new RuntimeException("LoginFragment: unsupported auth target code: " + event.getTarget());
                }
            }
        }

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onEvent(SocialLoginTask.SocialAuthEvent event) {
            // Final step of a VK or Facebook login; like the info event, it is sticky and is
            // removed before handling.
            eventManager.removeStickyEvent(event);
            hideProgress();
            if (event.isError()) {
                showErrorDialog(R.string.error_try_later);
            } else {
                SocialLoginResult socialLoginResult = event.getValue();
                AuthType authType = socialLoginResult.getAuthType();
                SocialLoginData data = socialLoginResult.getLoginData();
                // On success the auth info is saved before push settings are refreshed and the
                // host is told. After that, the network's logout is called and the login is
                // tracked.
                if (data.isSuccessful()) {
                    authManager.saveAuthInfo(authType, data.getResult());
                    pushManager.updatePushSettings(true);
                    onAuthComplete(data.getStatus(), null);
                    finishLoginThroughSocial(authType, data.getResult());
                } else {
                    // Error codes are compared case-insensitively. Blocked or banned users reach
                    // the host as a completion that carries the BanManager; any other error only
                    // shows its text in a dialog.
                    if (!data.getError().getErrorCode().equalsIgnoreCase(LoginError.ErrorCode.USER_BLOCKED.getCode()) &&
                            !data.getError().getErrorCode().equalsIgnoreCase(LoginError.ErrorCode.USER_BANNED.getCode())) {
                        socialNetworkAggregator.showErrorDialog(data.getError().getText());
                    } else {
                        updateBanManager(data);
                        // data.getStatus() is what the host receives as wasRegistered.
                        onAuthComplete(data.getStatus(), banManager);
                    }
                }
            }
        }
    }

    /**
     * VK needs SocialAuthInfo. Without a cached copy, the info is loaded first, and login resumes
     * in the SocialAuthInfoEvent handler with target 0.
     */
    public void checkInfoAndLoginVk() {
        if (socialAuthInfo != null) {
            loginVk(socialAuthInfo);
        } else {
            loadSocialAuthInfo(0);
        }
    }

    /**
     * Same as for VK, but it resumes with target 1.
     */
    public void checkInfoAndLoginFb() {
        if (socialAuthInfo != null) {
            loginFb(socialAuthInfo);
        } else {
            loadSocialAuthInfo(1);
        }
    }

    /**
     * Google needs no SocialAuthInfo, so it authenticates at once with null info.
     */
    public void checkInfoAndLoginGoogle() {
        loginWithGoogle();
    }

    /**
     * No progress is shown while the info loads. When offline, the request is dropped after the
     * no-connection snackbar, so the user has to start the login again.
     */
    private void loadSocialAuthInfo(int target) {
        if (ConnectivityUtils.isConnected(getContext())) {
            executor.execute(socialInfoTasks.get().withTarget(target));
        } else if (callback != null) {
            callback.showNoConnectionSnack();
        }
    }

    private void loginVk(SocialAuthInfo info) {
        auth(vkSocialNetwork, info);
    }

    private void loginFb(SocialAuthInfo info) {
        auth(fbSocialNetwork, info);
    }

    private void loginWithGoogle() {
        auth(googleSocialNetwork, null);
    }

    /**
     * The fragment is used when both hosts are set. With neither set, for example after release,
     * this throws.
     */
    private void auth(SocialNetwork network, SocialAuthInfo info) {
        if (fragment != null) {
            network.auth(fragment, info);
        } else if (activity != null) {
            network.auth(activity, info);
        } else {
            throw new IllegalStateException("set activity or fragment first");
        }
    }

    /**
     * Once the session has been saved, the logout of the network that was used is called. Any
     * other auth type only gets tracked.
     */
    private void finishLoginThroughSocial(AuthType authType, SocialLoginData.Result result) {
        if (authType == AuthType.VK) {
            vkSocialNetwork.logout(fragment);
        } else if (authType == AuthType.FACEBOOK) {
            fbSocialNetwork.logout(fragment);
        } else if (authType == AuthType.GOOGLE) {
            googleSocialNetwork.logout(fragment);
        }
        trackSocialLogin(authType, result.getId());
    }

    /**
     * Sends one login event and two user properties: the user id as AUTH_BY and the type's
     * analytics name as AUTH_VIA.
     */
    private void trackSocialLogin(AuthType authType, long userId) {
        analytics.track(AuthEvents.Login(authType, userId, fromScreen));
        analytics.trackProperty(UserProperties.AUTH_BY, userId);
        analytics.trackProperty(UserProperties.AUTH_VIA, authType.analyticsName);
    }

    /**
     * Skipped once no context is available, because the message text is read from resources.
     */
    private void showErrorDialog(int resId) {
        if (getContext() != null) {
            String error = getContext().getString(resId);
            socialNetworkAggregator.showErrorDialog(error);
        }
    }

    private void showProgressDialog() {
        if (callback != null) {
            callback.showProgressDialog();
        }
    }

    private void hideProgress() {
        if (callback != null) {
            callback.hideProgress();
        }
    }

    /**
     * Progress is hidden here too, so the success paths need no separate hideProgress call.
     */
    private void onAuthComplete(boolean wasRegistered, BanManager banManager) {
        if (this.callback != null) {
            callback.hideProgress();
            callback.onAuthComplete(wasRegistered, banManager);
        }
    }

    /**
     * Returns null after release, or while the fragment has no context.
     */
    private Context getContext() {
        if (fragment != null) {
            return fragment.getContext();
        }
        return activity;
    }

    /**
     * Keeps one BanManager per authorizer: the first ban builds it, and later bans only switch its
     * type to the new error code.
     */
    private void updateBanManager(SocialLoginData responseData) {
        if (banManager == null) {
            banManager = new BanManager(null, responseData.getError().getErrorCode());
        } else {
            banManager.setType(responseData.getError().getErrorCode());
        }
    }

    public String getFromScreen() {
        return fromScreen;
    }

    /**
     * Host-side hooks; each call this class makes through them is skipped once release has cleared
     * the callback.
     */
    public interface SocialAuthCallback {
        void showProgressDialog();
        void hideProgress();
        void onAuthComplete(boolean wasRegistered, BanManager banManager);
        void showErrorDialog(String errorMessage);
        void showNoConnectionSnack();
    }

    /**
     * Receives the results from the three network wrappers and turns them into server sign-in
     * requests. It is an inner class, so it shares the authorizer's host, callback and executor.
     */
    private class SocialNetworkAggregator implements FBSocialNetwork.FBSocialNetworkCallback,
            VKSocialNetwork.VKSocialNetworkCallback, GoogleSocialNetwork.GoogleSocialNetworkCallback {
        /**
         * Makes the debug dialog appear once per attempt: Continue clears the flag for the
         * re-entry, and the sign-in branch sets it back.
         */
        private boolean needToShowDebugDialog = true;

        /**
         * Facebook callback. The server login result comes back later as a SocialAuthEvent, where
         * progress is hidden.
         */
        @Override
        public void authByFb(String token) {
            if (ConnectivityUtils.isConnected(getContext())) {
                showProgressDialog();
                executor.execute(loginFbTasks.get().withParams(token));
            } else if (callback != null) {
                callback.showNoConnectionSnack();
            }
        }

        @Override
        public void authByVk(VKAccessToken token) {
            if (ConnectivityUtils.isConnected(getContext())) {
                showProgressDialog();
                executor.execute(loginVkTasks.get().withParams(token));
            } else if (callback != null) {
                callback.showNoConnectionSnack();
            }
        }

        /**
         * In debug mode the auth code is first shown in a dialog with Cancel, Copy and Continue.
         * Continue calls this method again with the flag cleared, so the second pass takes the
         * sign-in branch.
         */
        @Override
        public void authByGoogle(String authCode) {
            if (needToShowDebugDialog && config.getApplicationDebugMode()) {
                new AlertDialog.Builder(getContext())
                        .setMessage(authCode)
                        .setTitle("Google auth code")
                        .setNegativeButton(R.string.debug_variables_cancel, (dialog, which) -> dialog.cancel())
                        .setPositiveButton(R.string.debug_variables_continue_auth, (dialog, which) -> {
                            needToShowDebugDialog = false;
                            authByGoogle(authCode);
                        })
                        .setNeutralButton(R.string.debug_variables_copy, (dialog, which) -> {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Auth code", authCode);
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(getContext(), R.string.debug_variables_code_was_copied_to_clipboard, Toast.LENGTH_LONG).show();
                        })
                        .create()
                        .show();
            } else {
                // Reset so that the next attempt shows the debug dialog again.
                needToShowDebugDialog = true;
                if (StringUtils.notEmpty(authCode)) {
                    // Results are observed on the main thread and progress is shown on subscribe.
                    // The Disposable is kept so release can cancel the call.
                    googleLoginSubscription = googleSignInRepository.get().signIn(authCode)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> showProgressDialog())
                            .subscribe(data -> {
                                // Order here: the session is saved, the Google logout and tracking
                                // run, and only then is the host told.
                                if (data.isSuccessful()) {
                                    authManager.saveAuthInfo(AuthType.GOOGLE, data.getResult());
                                    finishLoginThroughSocial(AuthType.GOOGLE, data.getResult());
                                    onAuthComplete(data.getStatus(), null);
                                } else {
                                    if (!data.getError().getErrorCode().equalsIgnoreCase(LoginError.ErrorCode.USER_BLOCKED.getCode()) &&
                                            !data.getError().getErrorCode().equalsIgnoreCase(LoginError.ErrorCode.USER_BANNED.getCode())) {
                                        // Progress has to be hidden here, because nothing hid it
                                        // before this result arrived.
                                        hideProgress();
                                        socialNetworkAggregator.showErrorDialog(data.getError().getText());
                                    } else {
                                        updateBanManager(data);
                                        onAuthComplete(data.getStatus(), banManager);
                                    }
                                }
                            }, e -> handleError(AuthType.GOOGLE, e));
                } else {
                    // An empty or missing auth code is handled like a failed Google sign-in.
                    errorAuthByGoogle();
                }
            }
        }

        @Override
        public void showErrorDialog(String error) {
            if (callback != null) {
                callback.showErrorDialog(error);
            }
        }

        /**
         * Wraps the generic try-later text in an AuthError, so it takes the same path as a failed
         * sign-in call.
         */
        @Override
        public void errorAuthByGoogle() {
            AuthError e = new AuthError(fragment.getString(R.string.error_try_later));
            handleError(AuthType.GOOGLE, e);
        }

        /**
         * Hides progress first, then shows the throwable's message through the callback.
         */
        private void handleError(AuthType authType, Throwable t) {
            hideProgress();
            showErrorDialog(t.getMessage());
        }
    }
}
