/*
 * Declares the Retrofit endpoints for statuses: loading lists and single statuses, posting,
 * reposting and deleting them, attaching images or web links, and following or unfollowing users.
 * Each call returns an RxJava Observable, so no request is sent until someone subscribes to it.
 */
package ru.pelrorex.modules.statuses.api.services;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import ru.pelrorex.modules.statuses.api.model.AttachedImageRestrictions;
import ru.pelrorex.modules.statuses.api.model.CreatedStatusShareInfo;
import ru.pelrorex.modules.statuses.api.model.StatusFriendsChangesResult;
import ru.pelrorex.modules.statuses.api.model.StatusFriendsList;
import ru.pelrorex.modules.statuses.api.model.wrappers.StatusWrapper;
import ru.pelrorex.modules.statuses.api.model.wrappers.StatusesListWrapper;

import rx.Observable;

public interface StatusApi {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * other paths start with a slash and resolve from the host root.
     */
    @GET("stat/export/iphone/share/addimagerules.json")
    Observable<AttachedImageRestrictions> getAttachedImageRestrictions();

    /**
     * Sends a multipart form with one file part; the part carries its own field name and headers.
     */
    @Multipart
    @POST("/stat/export/iphone/share/addimage.json")
    Observable<CreatedStatusShareInfo> addImageAttachment(@Part MultipartBody.Part file);

    /**
     * The URL to attach goes as a query parameter, with no request body.
     */
    @POST("/stat/export/iphone/share/add.json")
    Observable<CreatedStatusShareInfo> addWebUrlAttachment(@Query("url") String url);

    /**
     * The sport_id, type and last_status_id values pick the list page. They go in the query
     * string, not in a body.
     */
    @GET("/stat/export/iphone/status/sport.json")
    Observable<StatusesListWrapper> getSportStatuses(@Query("sport_id") long sportId,
                                                     @Query("type") String type,
                                                     @Query("last_status_id") long lastId);

    @GET("/stat/export/iphone/status/list.json")
    Observable<StatusesListWrapper> getStatuses(@Query("last_status_id") long lastId,
                                                @Query("type") String type);

    /**
     * Takes the same parameters as the sport list, keyed by tag_id instead.
     */
    @GET("/stat/export/iphone/status/tag.json")
    Observable<StatusesListWrapper> getTagStatuses(@Query("tag_id") long tagId,
                                                   @Query("type") String type,
                                                   @Query("last_status_id") long lastId);

    @GET("/stat/export/iphone/status/one.json")
    Observable<StatusWrapper> getStatus(@Query("id") long statusId);

    /**
     * The text, share id and both types are sent as query parameters, so Retrofit URL-encodes them
     * into the request URL.
     */
    @POST("/stat/export/iphone/status/save.json")
    Observable<StatusWrapper> sendStatus(@Query("text") String status,
                                         @Query("share_id") long shareId,
                                         @Query("source_type") int sourceType,
                                         @Query("app_type") String appType);

    /**
     * The response is typed as Object, so its content is not mapped to a model.
     */
    @POST("/stat/export/iphone/status/delete.json")
    Observable<Object> deleteStatus(@Query("id") long statusId);


    @POST("/stat/export/iphone/status/repost.json")
    Observable<StatusWrapper> repostStatus(@Query("id") long statusId,
                                           @Query("source_type") int sourceType);

    @GET("/stat/export/iphone/get_user_friends.json")
    Observable<StatusFriendsList> getFriendsList(@Query("id") long userId);

    /**
     * Following and unfollowing are both GET requests.
     */
    @GET("/stat/export/iphone/user/add_friend.json")
    Observable<StatusFriendsChangesResult> subscribeToUser(@Query("user_id") long userId);

    @GET("/stat/export/iphone/user/del_friend.json")
    Observable<StatusFriendsChangesResult> unsubscribeFromUser(@Query("user_id") long userId);
}
