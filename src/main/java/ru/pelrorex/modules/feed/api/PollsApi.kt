/*
 * Reads a poll by id and records a vote for one variant; the vote is a POST whose id and variant
 * are sent in the query string with no body, and its reply is parsed into PollVote.
 */
package ru.pelrorex.modules.feed.api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVote

public interface PollsApi {
    @GET("/stat/export/iphone/poll.json") public suspend fun getPoll(@Query("id") id: Long): Poll
    @POST("/stat/export/iphone/poll_vote.json") public suspend fun voteForPoll(@Query("id") id: Long, @Query("variant") variant: Long): PollVote
}
