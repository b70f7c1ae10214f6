/*
 * Looks up a Rutube track's thumbnail by calling the public oEmbed endpoint for the track page and
 * reading the thumbnail URL from the JSON reply with Gson. It builds its own OkHttpClient rather
 * than taking one by injection.
 */
package ru.pelrorex.modules.core.api;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import ru.pelrorex.modules.core.api.model.RutubeVideo;

public class RutubeApi {

	private final Gson gson;
	private final OkHttpClient client;

	@Inject
	public RutubeApi(Gson gson) {
		this.gson = gson;
		this.client = new OkHttpClient();
	}

	public String getThumbnailUrl(String trackId) {
		Request request = buildRequest(trackId);
		String responseBody = null;
		// An IOException leaves responseBody null, so the method returns null instead of throwing;
		// an empty reply also ends in null, because Gson parses empty input to null.
		try {
			responseBody = FirebasePerfOkHttpClient.execute(client.newCall(request)).body().string();
		} catch (IOException e) {}
		RutubeVideo video = responseBody != null ? gson.fromJson(responseBody, RutubeVideo.class) : null;
		return video != null ? video.getThumbnailUrl() : null;
	}

	private static Request buildRequest(String trackId) {
		return new Request.Builder()
						.url(String.format("https://rutube.ru/api/oembed/?url=https://rutube.ru/tracks/%1$s.html/&format=json", trackId))
						.build();
	}
}
