/*
 * Runs a social-network login in a WebView and reports the outcome to the hosting callback.
 * onCreate picks the AuthType named by the "arg_auth_code" argument, and onCreateView clears
 * cookies, loads that type's link and installs a JavaScript bridge. After each page loads,
 * AuthWebViewClient injects a script that passes the URL and body text to processContent. That
 * call acts only while onPageStarted has marked the page as being on the redirect_uri host. The
 * parsed AuthData leads to saving the login with the rm_sid cookie, to a registration through
 * AuthorizationApi, or to an error message. Outcomes reach the callback through
 * notifyListenerOnBackToAuthorization on the UI thread.
 */
package ru.pelrorex.activity.settings;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;

import ru.pelrorex.api.Api;
import ru.pelrorex.api.authorization.AuthErrors;
import ru.pelrorex.api.authorization.AuthType;
import ru.pelrorex.api.authorization.AuthorizationApi;
import ru.pelrorex.api.authorization.OnRegistrationEventListener;
import ru.pelrorex.api.authorization.object.AuthData;
import ru.pelrorex.api.authorization.params.RegParams;
import ru.pelrorex.liverpool.R;

public class WebAuthFragment extends BaseSettingsDetailsFragment {

    private WebView mWebView;
    private AuthType mAuthType;
    private RegParams mRegParams;
    private Gson mGson;
    private View vContent;
    // Whether the page now loading is on the site that the auth link redirects to; only its pages
    // may use the bridge
    private volatile boolean mOnAuthSite;

    /**
     * authCode must be the name() of an AuthType constant, because onCreate passes it to valueOf,
     * which throws otherwise.
     */
    public static WebAuthFragment newInstance(String authCode) {
        final Bundle args = new Bundle();
        args.putString("arg_auth_code", authCode);

        final WebAuthFragment fragment = new WebAuthFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mGson = new Gson();
        mRegParams = new RegParams();

        mAuthType = AuthType.valueOf(getArguments().getString("arg_auth_code"));
    }

    @Override
    public void onResume() {
        super.onResume();
        getAnalytics().trackPageView("Settings: Web Authorization Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vContent = inflater.inflate(R.layout.web_auth, container, false);

        final WebSettings lWebSettings;
        mWebView = (WebView) vContent.findViewById(R.id.auth_web_view);
        lWebSettings = mWebView.getSettings();
        lWebSettings.setJavaScriptEnabled(true);
        // The name "INTERFACE" must match window.INTERFACE in the script injected by
        // onPageFinished.
        mWebView.addJavascriptInterface(new MyJavaScriptInterface(), "INTERFACE");
        mWebView.setWebViewClient(new AuthWebViewClient());
        // Requests focus on press and release when the WebView lacks it. Returning false still
        // lets the WebView handle the touch itself.
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (!v.hasFocus()) {
                            v.requestFocus();
                        }
                        break;
                }

                return false;
            }
        });

        // Cookies are cleared first so that those read later (rm_sid or the social cookie) come
        // from this login, not from an earlier session.
        CookieManager.getInstance().removeAllCookie();
        mWebView.loadUrl(mAuthType.getLink());

        return vContent;
    }

    /**
     * Registration sends the first cookie for the answer URL plus the auth type's reg parameter;
     * the result arrives in RegistrationListener.
     */
    private void performUserRegistration(String url) {
        String cookies = CookieManager.getInstance().getCookie(url);
        String cookie = getSocialNetworkCookie(cookies);

        mRegParams.setCookie(cookie);
        mRegParams.setSocial(mAuthType.getRegParam());

        AuthorizationApi authApi = Api.getAuthorizationApi();
        authApi.setRegListener(new RegistrationListener());
        authApi.registerUser(mRegParams);
    }

    /**
     * Keeps the text before the first ';', e.g. "a=1; b=2" gives "a=1".
     */
    private String getSocialNetworkCookie(String cookies) {
        String[] arr = cookies.split(";");

        return arr[0];
    }

    /**
     * An error equal to an AuthErrors constant name shows that constant's string. Other non-empty
     * text is stripped of HTML and trimmed, e.g. "<b>Bad</b> " becomes "Bad". Empty text shows the
     * Unknown message.
     */
    private void processError(String errorFromAnswer) {
        if (AuthErrors.values() != null) {
            for (AuthErrors error : AuthErrors.values()) {
                if (errorFromAnswer.equals(error.name())) {
                    notifyListenerOnBackToAuthorization(getString(error.getStringResId()));
                    return;
                }
            }

            if (!TextUtils.isEmpty(errorFromAnswer)) {
                notifyListenerOnBackToAuthorization(Html.fromHtml(errorFromAnswer).toString().trim());
                return;
            }

            notifyListenerOnBackToAuthorization(getString(AuthErrors.Unknown.getStringResId()));
        }
    }

    /**
     * Posts to the UI thread because callers include the bridge, which runs off the main thread.
     * The fragment must still be attached, since getActivity() is used.
     */
    private void notifyListenerOnBackToAuthorization(final String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCallback.onBackToAuthorization(msg);
            }
        });
    }

    /**
     * Lets back handling step through WebView history first. False means there is no earlier page
     * and the caller should handle back itself.
     */
    public boolean goToPreviousWebPage() {
        final boolean result;
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    class MyJavaScriptInterface {
        // Called from the injected JS with the page url and body text once a page has loaded;
        // calls from pages of other sites are ignored
        @JavascriptInterface
        public void processContent(String url, String aContent) {
            if (!mOnAuthSite) {
                return;
            }
            final AuthData answer;
            try {
                answer = mGson.fromJson(aContent, AuthData.class);
            } catch (Exception e) {
                // Body text that is not JSON for AuthData, such as an ordinary login page, is
                // ignored, so only the answer page produces an outcome.
                return;
            }
            // Success needs the rm_sid cookie on the answer URL to serve as the session id;
            // without it the login is reported as failed. A non-ok answer without an error starts
            // registration, and one with an error is reported.
            if (answer.statusOk()) {
                String cookies = CookieManager.getInstance().getCookie(url);
                if (cookies.contains("rm_sid=")) {
                    String sid = AuthorizationApi.getRmSidCookie(cookies);
                    AuthorizationApi.saveAuthDataIntoSharedPreferences(getActivity(), answer.getLogin(), mAuthType.name(), sid);
                    notifyListenerOnBackToAuthorization(getString(R.string.web_auth_success));
                } else {
                    notifyListenerOnBackToAuthorization(getString(R.string.web_auth_fail));
                }
            } else {
                if (answer.getError() == null) {
                    performUserRegistration(url);
                } else {
                    processError(answer.getError());
                }
            }
        }
    }

    /**
     * A successful registration saves the login and sid the same way a direct login does, but
     * shows its own message. A failure goes through the same error mapping.
     */
    private class RegistrationListener implements OnRegistrationEventListener {
        @Override
        public void onPreExecuteRequest() {
            // do nothing
        }

        @Override
        public void onSuccess(String login, String sid) {
            AuthorizationApi.saveAuthDataIntoSharedPreferences(getActivity(), login, mAuthType.name(), sid);

            notifyListenerOnBackToAuthorization(getString(R.string.web_auth_registration_success));
        }

        @Override
        public void onFail(String error) {
            processError(error);
        }
    }

    private class AuthWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The host of the link's redirect_uri parameter marks the auth site. If the link has
            // no redirect_uri, no page qualifies and the bridge ignores every call.
            String redirect = Uri.parse(mAuthType.getLink()).getQueryParameter("redirect_uri");
            mOnAuthSite = redirect != null && TextUtils.equals(Uri.parse(redirect).getHost(), Uri.parse(url).getHost());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // "cancel=1" means the user cancelled; otherwise keep navigation inside the WebView
            if(url.contains("cancel=1")) {
                // A cancel reports back with a null message instead of text.
                notifyListenerOnBackToAuthorization(null);
            } else {
                view.loadUrl(url);
            }

            // True tells the WebView the navigation was handled here, either by the loadUrl above
            // or by leaving the screen.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Backslashes are escaped before double quotes so the URL fits in a double-quoted JS
            // string, e.g. x"y becomes x\"y. Escaping quotes first would double the backslashes
            // just added.
            String escapedUrl = url.replace("\\", "\\\\").replace("\"", "\\\"");
            view.loadUrl("javascript:window.INTERFACE.processContent(\"" + escapedUrl + "\", document.getElementsByTagName('body')[0].innerText);");
        }
    }
}
