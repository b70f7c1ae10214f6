/*
 * Reads and posts match chat messages through a Retrofit service built from the injected Retrofit.
 * Reading returns the parsed MatchChat directly. Posting reads the raw reply as text and tries to
 * parse it as JSON carrying a match id. It then turns the outcome into a SendResult that reports
 * success and, on failure, whether the reply was the unauthorized text.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.match.legacy.api.model.chat.MatchChat;

public class ChatApi {

    private final Service service;
    private final Gson gson;

    @Inject
    public ChatApi(Retrofit retrofit, Gson gson) {
        this.gson = gson;
        // The Service proxy is created once here and reused for every call.
        this.service = retrofit.create(Service.class);
    }

    public MatchChat getMatchChat(long matchId) throws Exception {
        // Execution and error handling are delegated to ApiHelper.execute, which is why the method
        // declares Exception.
        return ApiHelper.execute(service.get(matchId));
    }

    public SendResult send(long matchId, String message) throws Exception {
        // chat_type is always "match" for messages sent from here.
        ResponseBody result = ApiHelper.execute(service.add(matchId, message, "match"));

        String string;
        try {
            // string() reads the whole body. On IOException the body is closed before rethrowing
            // so the connection is not left open.
            string = result.string();
        } catch (IOException e) {
            result.close();
            throw e;
        }

        Message data = null;
        try {
            // A plain-text reply throws JsonSyntaxException; it is caught so that data stays null
            // and the text checks below still run.
            data = gson.fromJson(string, Message.class);
        } catch (JsonSyntaxException e) {
           // non json response
        }

        // Success needs the reply to echo the same match. Sending to 42 succeeds only if the
        // parsed matchId is 42; an absent field leaves it 0 and fails.
        if (data != null && data.matchId == matchId) {
            return new SendResult(true);
        }

        // An exact, case-sensitive match of the whole body; any other failing body gives
        // isUnauthorized false.
        boolean unauthorized = "Unauthorized user".equals(string);

        return new SendResult(false, unauthorized);
    }

    public interface Service {
        /**
         * Sending is a GET with the message text in the query string; Retrofit URL-encodes it.
         */
        @GET("/stat/export/iphonechat/add")
        Call<ResponseBody> add(@Query("match_id") long matchId,
                               @Query("message") String message,
                               @Query("chat_type") String chatType
        );

        @GET("/stat/export/iphone/match_chat.json")
        Call<MatchChat> get(@Query("id") long matchId);
    }

    /**
     * Outcome of a send. isUnauthorized is meaningful only when isSuccess is false.
     */
    public static class SendResult {
        public final boolean isSuccess;
        public final boolean isUnauthorized;

        public SendResult(boolean isSuccess) {
            this(isSuccess, false);
        }

        public SendResult(boolean isSuccess, boolean isUnauthorized) {
            this.isSuccess = isSuccess;
            this.isUnauthorized = isUnauthorized;
        }
    }

    /**
     * Minimal shape used only to pull matchId from the send reply; any other fields are ignored.
     */
    static class Message {
        long matchId;
    }
}
