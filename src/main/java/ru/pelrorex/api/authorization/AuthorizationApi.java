/*
 * Runs the web login and registration requests on AsyncTasks and reports the results through
 * listeners. Login stores the credentials, builds a POST in preparePostRequest and then runs it.
 * Registration builds and posts its request inside the task. Both tasks share one RestClient
 * field, which the result handlers read afterwards to pull the rm_sid session cookie from the
 * response headers, so each handler reads whichever client the latest request created. Listeners
 * must be set before a request starts, because onPreExecute calls them at once.
 */
package ru.pelrorex.api.authorization;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import net.taltetro.android.utils.RestClient;

import org.apache.http.HeaderIterator;
import org.apache.http.HttpResponse;

import ru.pelrorex.api.authorization.object.RegData;
import ru.pelrorex.api.authorization.params.RegParams;
import ru.pelrorex.common.MyLogger;
import ru.pelrorex.common.SportsManager;
import ru.pelrorex.utils.VipUtils;

public class AuthorizationApi {
	/**
	 * A new client is created for each request. It is kept as a field so the result handlers can
	 * read the headers and body of the same exchange after the task ends.
	 */
	private RestClient mRestClient;
	private OnAuthorizationEventListener mAuthListener;
	private OnRegistrationEventListener mRegListener;
	private Gson mGson = new Gson();
	private String mLogin;
	private String mPassword;
	
	public void authorizeUser(String login, String passwd) {
		mLogin = login;
		mPassword = passwd;
		// This must run before the task starts, since doInBackground only executes the client
		// prepared here.
		preparePostRequest();
		new AuthorizationTask().execute();
	}

	protected void preparePostRequest() {
		mRestClient = new RestClient("https://www.fanhub.example/ajax/user/authorization.html");
		mRestClient.addParam("login", mLogin);
		mRestClient.addParam("password", mPassword);
		mRestClient.addParam("remember_me", "1");
		mRestClient.doPreparePostRequest(null);
		// The connection timeout is in milliseconds, so this is 15 seconds.
		mRestClient.setTimeoutConnection(15000);
	}

	private void onAuthRequestError() {
		mAuthListener.onRequestFailed(null);
	}

	private void onAuthRequestOk() {
		HttpResponse httpResponse = mRestClient.getHttpResponse();
		// The body is matched as text, not parsed. If both "result":false and "result":true
		// appear, false wins. A body with neither, or a true result without an rm_sid cookie, is
		// also reported as a failure, always with a null response.
		if (mRestClient.getResponse().contains("\"result\":false")) {
			mAuthListener.onRequestFailed(null);
		} else if (mRestClient.getResponse().contains("\"result\":true")) {
			String sid = getRmSid(httpResponse);
			if (sid != null) {
				mAuthListener.onRequestSucceeded(mLogin, sid);
			} else {
				mAuthListener.onRequestFailed(null);
			}
		} else {
			mAuthListener.onRequestFailed(null);
		}
	}

	/**
	 * Returns the value from the first Set-Cookie header that mentions rm_sid=, or null when none
	 * does.
	 */
	private String getRmSid(HttpResponse httpResponse) {
		for (String cookie : getCookies(httpResponse)) {
			if (cookie.contains("rm_sid=")) {
				return getSid(cookie);
			}
		}
		return null;
	}

	private ArrayList<String> getCookies(HttpResponse httpResponse) {
		ArrayList<String> cookies = new ArrayList<>();
		HeaderIterator it = httpResponse.headerIterator("Set-Cookie");
		while (it.hasNext()) {
			cookies.add(it.next().toString());
		}
		return cookies;
	}

	// Skips the "Set-Cookie: " prefix of the header string and takes the value of the first cookie
	private static String getSid(String cookie) {
		// For the header text "Set-Cookie: rm_sid=abc; path=/" this yields "rm_sid=abc" and then
		// "abc". It assumes rm_sid is the first cookie in that header.
		return cookie.substring(12).split("; ")[0].split("=")[1];
	}

	public static String getRmSidCookie(String cookies) {
		// Expects a cookie string that contains rm_sid=. For example, "a=1; rm_sid=xyz; b=2" gives
		// "xyz". Without rm_sid=, the [1] index throws.
		return cookies.split("rm_sid=")[1].split(";")[0];
	}

	public static void saveAuthDataIntoSharedPreferences(Activity activity, String userName, String loginType, String sid) {
		// Mode 0 is MODE_PRIVATE. commit writes synchronously, so the values are stored before the
		// VIP check and the analytics event run.
		SharedPreferences prefs = activity.getSharedPreferences("auth", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("auth_login_type", loginType);
		editor.putString("auth_user_name", userName);
		editor.putString("auth_sid", sid);
		editor.commit();
		VipUtils.performVipAccountCheck(SportsManager.getInstance().getDefaultPrefs(), userName);
		HashMap<String, String> params = new HashMap<>();
		params.put("Login_Type", loginType);
		SportsManager.getInstance().getAnalytics()
				.trackEventWithParams("Status", "Login success", "Authorization / Web Authorization Screen", params);
	}

	public void setAuthListener(OnAuthorizationEventListener listener) {
		mAuthListener = listener;
	}

	public void registerUser(RegParams params) {
		new RegistrationTask().execute(params);
	}

	private void onRegRequestError(String error) {
		mRegListener.onFail(error);
	}

	private void onRegRequestOk(RegData regData) {
		// Even a successful result needs the rm_sid cookie from the registration response held in
		// mRestClient. Without it, the listener gets onFail(null).
		if (regData.resultOk()) {
			HttpResponse httpResponse = mRestClient.getHttpResponse();
			String sid = getRmSid(httpResponse);
			if (sid != null) {
				mRegListener.onSuccess(regData.getLogin(), sid);
			} else {
				mRegListener.onFail(null);
			}
		} else {
			mRegListener.onFail(null);
		}
	}

	public void setRegListener(OnRegistrationEventListener listener) {
		mRegListener = listener;
	}

	private class RegistrationTask extends AsyncTask<RegParams, Void, RegData> {
		@Override
		protected void onPreExecute() {
			mRegListener.onPreExecuteRequest();
		}

		@Override
		protected RegData doInBackground(RegParams... args) {
			RegParams params = args[0];
			RegData gdata = new RegData();
			try {
				mRestClient = new RestClient("https://www.fanhub.example/ajax/user/registration.html");
				mRestClient.addHeader("Cookie", params.getCookie());
				// The social field starts as an empty string, so it is sent unless a caller has
				// set it to null.
				if (params.getSocial() != null) {
					mRestClient.addParam("social", params.getSocial());
				}
				mRestClient.addParam("m", "1");
				MyLogger.i("rest:" + mRestClient.exportRequestString());
				String data = mRestClient.postRequest();
				gdata = mGson.fromJson(data, RegData.class);
			} catch (Exception e) {
				e.printStackTrace();
				mRegListener.onFail(null);
			}
			return gdata;
		}

		@Override
		protected void onPostExecute(RegData regData) {
			// A non-null error field goes to onFail with the server's message. Otherwise resultOk
			// decides the outcome.
			if (regData.getError() != null) {
				onRegRequestError(regData.getError());
			} else {
				onRegRequestOk(regData);
			}
		}
	}

	private class AuthorizationTask extends AsyncTask<Void, Void, String> {
		@Override
		protected void onPreExecute() {
			mAuthListener.onPreExecuteRequest();
		}

		@Override
		protected String doInBackground(Void... params) {
			return mRestClient.executeRequest();
		}

		@Override
		protected void onPostExecute(String result) {
			// A null body from executeRequest means the request itself failed. Any body goes on to
			// the text checks.
			if (result == null) {
				onAuthRequestError();
			} else {
				onAuthRequestOk();
			}
		}
	}
}
