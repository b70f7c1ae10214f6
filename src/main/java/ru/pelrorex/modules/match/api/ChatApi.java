/*
 * Declares Retrofit GET endpoints for a match's broadcast feed, poll votes, team support and chat
 * messages. Each returns an RxJava 1 Single or Observable, and the request runs only once that is
 * subscribed.
 */
package ru.pelrorex.modules.match.api;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.pelrorex.modules.core.api.model.Result;
import ru.pelrorex.modules.match.api.model.team.ChatBroadcastDTO;
import ru.pelrorex.modules.match.api.model.team.PollResult;
import ru.pelrorex.modules.match.legacy.api.model.chat.MatchChat;

import rx.Observable;
import rx.Single;

public interface ChatApi {

    /**
     * Every path starts with a slash, so Retrofit resolves it against the host root of the base
     * URL and drops any base path.
     */
    @GET("/stat/export/iphone/v2/match_broadcast_with_poll.json")
    Single<ChatBroadcastDTO> getChatBroadcast(@Query("id") long matchId);

    @GET("/stat/export/iphone/iphone_match_poll_result_set.json")
    Observable<PollResult> sendVote(@Query("id") long match, @Query("event_id") long message, @Query("type") String type, @Query("result") boolean like);

    @GET("/stat/export/iphone/match_support_team_set.json")
    Observable<Result> sendSupportTeam(@Query("match") long match, @Query("user") long userId, @Query("team") long teamId);

    /**
     * The body comes back unparsed, and callers must read or close it to release the connection.
     */
    @GET("/stat/export/iphonechat/add")
    Observable<ResponseBody> add(@Query("object_id") String matchId, @Query("message") String message, @Query("chat_type") String chatType);

    @GET("/stat/export/iphone/get_chat.json")
    Single<MatchChat> get(@Query("id") String id, @Query("type") String type, @Query("before") long before, @Query("count") int count);
}
