/*
 * Retrofit declarations for listing a match's videos and liking a video. Callers execute the
 * returned Calls themselves.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.pelrorex.modules.core.api.model.Result;
import ru.pelrorex.modules.match.legacy.api.model.video.MatchVideoList;

public interface MatchVideoApi {

    @GET("/stat/export/iphone/match_video.json")
    Call<MatchVideoList> getMatchVideos(@Query("id") long matchId);

    /**
     * Takes a video id, not a match id; the reply carries only a Result.
     */
    @GET("/stat/export/iphone/like_video.json")
    Call<Result> addLike(@Query("id") long videoId);
}
