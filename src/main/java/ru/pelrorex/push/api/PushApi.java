/*
 * Sends push-related JSON requests to a server over OkHttp. uploadSettings builds a SettingsDTO
 * from the token, the chosen types, the config and the device locale, while subscribe sends the
 * token with a list of ids. Both serialise with Gson and go through doPost, which appends the
 * method path to the endpoint. Calls block until the response arrives, so they belong off the
 * Android main thread, and network failures surface as IOException.
 */
package ru.pelrorex.push.api;

import android.util.Log;

import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.pelrorex.push.PushConfig;

public class PushApi {
    private final OkHttpClient httpClient;
    private final Gson gson;
    private final String endpoint;

    private final PushConfig config;

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    public PushApi(OkHttpClient httpClient, Gson gson, String endpoint, PushConfig config) {
        this.httpClient = httpClient;
        this.gson = gson;
        this.endpoint = endpoint;
        this.config = config;
    }

    /**
     * Request and response are logged only after doPost returns; a failed call throws before
     * anything is logged.
     */
    public void uploadSettings(String pushToken, SettingsDTO.Types types) throws IOException {
        SettingsDTO dto = buildSettings(pushToken, types);
        String requestString = gson.toJson(dto);
        String responseString = doPost("gsettings/", requestString);
        Log.d("Push gsettings request", requestString);
        Log.d("Push gsettings response", responseString);
    }

    private SettingsDTO buildSettings(String pushToken, SettingsDTO.Types types) {
        // Language, locale string and time zone are all taken from the device default locale at
        // call time.
        Locale locale = Locale.getDefault();


        SettingsDTO dto = new SettingsDTO();
        dto.setToken(pushToken);
        dto.setPlatform("GCM");
        dto.setTypes(types);
        dto.setSandbox(config.sandbox);
        dto.setLanguage(locale.getLanguage());
        dto.setTimezone(getTimeZone(locale));
        dto.setLocale(locale.toString());
        dto.setUdid(config.uid);

        return dto;
    }

    public void subscribe(String pushToken, List<Long> ids) throws IOException {
        SubscribeRequestDTO dto = new SubscribeRequestDTO();
        dto.setToken(pushToken);
        dto.setPlatform("GCM");
        dto.setTeams(ids);

        String requestString = gson.toJson(dto);
        String responseString = doPost("subscribe/", requestString);
        Log.d("Push subscribe request", requestString);
        Log.d("Push subscribe response", responseString);
    }


    /**
     * endpoint is joined with the path by plain concatenation, so it needs a trailing slash for
     * "subscribe/" to form a valid URL. The body text is returned whatever the HTTP status.
     */
    private String doPost(String method, String requestString) throws IOException {
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, requestString);

        Request request = new Request.Builder()
                .url(endpoint + method)
                .post(requestBody)
                .build();

        Response response = httpClient.newCall(request).execute();
        return response.body().string();
    }

    /**
     * When the formatted offset starts with "+", "GMT" is prefixed, e.g. "+0300" becomes
     * "GMT+0300"; any other form passes unchanged, so a negative "-0500" gets no prefix.
     */
    private static String getTimeZone(Locale locale) {
        String tz = new SimpleDateFormat("ZZZZ", locale).format(new Date());
        if (tz.startsWith("+")) {
            tz = "GMT" + tz;
        }

        return tz;
    }
}
