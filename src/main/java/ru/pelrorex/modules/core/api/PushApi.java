/*
 * Talks to the push notification service over OkHttp. Each Method constant supplies the last path
 * segment, which buildUrl places after the locale's base URL, the app id and the push secret key.
 * execute serializes a PushRequest with the injected serializer and sends it as a POST, returning
 * the raw reply text, while getAllSubscriptions issues a GET with the token as a query parameter
 * and parses the reply into Subscriptions with Gson. Both go through FirebasePerfOkHttpClient so
 * the calls are measured by Firebase Performance.
 */
package ru.pelrorex.modules.core.api;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import ru.pelrorex.modules.core.api.model.Subscriptions;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.push.PushRequest;
import ru.pelrorex.modules.core.push.PushRequestSerializer;

import timber.log.Timber;

public class PushApi {

	public enum Method {
		GSETTINGS("gsettings", true),
		SUBSCRIBE("subscribe", true),
		UNSUBSCRIBE("unsubscribe", true),
		UNSUBSCRIBE_ALL("unsubscribe_all", true),
		GET_ALL_SUBSCRIPTIONS("get_all_subscribes", false);

		/**
		 * This field is the URL path segment and differs from the enum's own name(): for
		 * GET_ALL_SUBSCRIPTIONS, toString() gives GET_ALL_SUBSCRIPTIONS but this field gives
		 * get_all_subscribes, which is why the two log lines in getAllSubscriptions differ.
		 */
		public final String name;
		public final boolean post;

		Method(String name, boolean post) {
			this.name = name;
			this.post = post;
		}
	}

	private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

	private final Gson gson;
	private final ApplicationConfig config;
	private final OkHttpClient httpClient;
	private final PushRequestSerializer serializer;
	private final ILocaleHolder localeHolder;

	/**
	 * For SUBSCRIBE this yields base/notifyapi/v1/appId/secretKey/subscribe/ with a trailing
	 * slash, so getAllSubscriptions appends its query string directly after it.
	 */
	private String buildUrl(Method method) {
		return String.format("%1$s/notifyapi/v1/%2$s/%3$s/%4$s/", 
				localeHolder.getBaseUrl(),
				config.getAppId(),
				config.getPushSecretKey(),
				method.name);
	}

	@Inject
	public PushApi(ApplicationConfig config,
				   ILocaleHolder localeHolder, OkHttpClient httpClient,
				   Gson gson,
				   PushRequestSerializer serializer) {

		this.gson = gson;
		this.config = config;
		this.httpClient = httpClient;
		this.serializer = serializer;
		this.localeHolder = localeHolder;
	}

	public String execute(Method method, PushRequest request) throws IOException {
		String bodyJson = serializer.serialize(request);
		String url = buildUrl(method);
		// the url carries the push secret key, so it is not logged
		Timber.d("%s request body: %s", method.name, bodyJson);
		RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, bodyJson);
		// Every method passed here is sent as a POST with the JSON body, whatever the constant's
		// post flag holds.
		Request rq = new Request.Builder()
				.url(url)
				.post(body)
				.build();
		Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(rq));
		// The body is read whatever the HTTP status, leaving the interpretation of error replies
		// to the caller.
		String responseBody = response.body().string();
		Timber.d("%s response: %s", method.name, responseBody);
		return responseBody;
	}

	public Subscriptions getAllSubscriptions(String token) throws IOException {
		Method method = Method.GET_ALL_SUBSCRIPTIONS;
		String url = buildUrl(method) + "?platform=GCM&token=" + token;
		Timber.d("%s request", method.toString());
		Request request = new Request.Builder()
				.url(url)
				.build();
		Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
		String responseBody = response.body().string();
		Timber.d("%s response: %s", method.name, responseBody);
		return gson.fromJson(responseBody, Subscriptions.class);
	}
}
