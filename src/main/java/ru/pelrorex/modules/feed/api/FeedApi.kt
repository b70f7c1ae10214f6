/*
 * Declares the feed endpoints as Retrofit calls: paged item lists, single item content and tag
 * details, blog info and subscription, per-news betting data, and a tracking hit on an arbitrary
 * URL. Paged list calls take an offset or a time bound plus a count that defaults to 30 items,
 * with api_version defaulting to 2. Most methods are suspend functions, but the betting call
 * returns an RxJava Single. The companion holds content type arrays that callers can pass as the
 * available_content_types[] filter.
 */
package ru.pelrorex.modules.feed.api

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import ru.pelrorex.modules.core.api.model.Result
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.core.api.model.search.universal.BlogSubscriptionInfo
import ru.pelrorex.modules.feed.api.model.BlogInfo
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.api.model.FeedWrapper

public interface FeedApi {
    /**
     * {type} fills in the file name in the path, so one method serves several list exports; from
     * is an item offset, e.g. from=30 with the default count asks for the second page of 30.
     */
    @GET("/stat/export/iphone/{type}.json") public suspend fun getFeed(@Path("type") type: String, @Query("category_id") topicId: Long, @Query("from") offset: Int, @Query("count") count: Int = 30, @Query("api_version") apiVersion: Int = 2): FeedWrapper
    @GET("/stat/export/iphone/blog_posts.json") public suspend fun getBlogPostsFeed(@Query("blog_name") blogName: String, @Query("from") offset: Int, @Query("count") count: Int = 30, @Query("api_version") apiVersion: Int = 2): FeedWrapper
    @GET("/stat/export/iphone/lenta.json") public suspend fun getPersonalFeed(@Query("type") type: String, @Query("from") offset: Int, @Query("count") count: Int = 30, @Query("api_version") apiVersion: Int = 2): FeedWrapper
    @GET("/stat/export/iphone/tag_lenta_with_filters.json") public suspend fun getTagListFeed(@Query("tag_id") tagIds: List<Long>, @Query("available_content_types[]") typesAll: Array<String>, @Query("main_only") mainOnly: Int, @Query("from_time") maxTimestamp: Long, @Query("count") count: Int = 30, @Query("api_version") apiVersion: Int = 2): FeedWrapper
    /**
     * Same endpoint as getTagListFeed, but the key is repeated in its array form tag_id[].
     */
    @GET("/stat/export/iphone/tag_lenta_with_filters.json") public suspend fun getTagListPersonalFeed(@Query("tag_id[]") tagIds: List<Long>, @Query("available_content_types[]") typesAll: Array<String>, @Query("main_only") mainOnly: Int, @Query("from_time") maxTimestamp: Long, @Query("count") count: Int = 30, @Query("api_version") apiVersion: Int = 2): FeedWrapper
    /**
     * Item content comes from a per-type file, e.g. type "news" requests
     * /stat/export/iphone/news_item.json.
     */
    @GET("/stat/export/iphone/{type}_item.json") public suspend fun getFeedContent(@Path("type") type: String, @Query("id") id: Long): Feed
    @GET("/stat/export/iphone/objecttaglist.json") public suspend fun getFeedDetails(@Query("type") type: String, @Query("id") id: Long): FeedDetails
    /**
     * Retrofit leaves out a query parameter whose value is null, so a caller can pass only the id
     * or only the name.
     */
    @GET("stat/export/iphone/blog_info.json") public suspend fun getBlogInfo(@Query("blog_id") blogId: Long?, @Query("blog_name") blogName: String?): BlogInfo
    @GET("/stat/export/iphone/blog_post.json") public suspend fun getBlogPostContent(@Query("id") id: Long): Feed
    /**
     * Returns an RxJava Single, so unlike the suspend methods the request starts only when it is
     * subscribed to.
     */
    @GET("/stat/export/iphone/news_match_betting.json") public fun getNewsMatchBetting(@Query("news_id") newsId: Long, @Query("bookmaker_id") bookmakerIds: Int): Single<List<BookmakersData>>
    @GET("/stat/export/iphone/blog_subscribe_info.json") public suspend fun isSubscribeToBlog(@Query("blog_id") blogId: Long?, @Query("blog_name") blogName: String?): BlogSubscriptionInfo
    /**
     * Sent as a form-encoded body with json defaulting to true; the reply is parsed into Result.
     */
    @FormUrlEncoded @POST("ajax/user/subscribe.html") public suspend fun subscribeToBlog(@Field("blog_id") id: Long, @Field("json") json: Boolean = true): Result
    @FormUrlEncoded @POST("ajax/user/unsubscribe.html") public suspend fun unsubscribeFromBlog(@Field("blog_id") id: Long, @Field("json") json: Boolean = true): Result
    @GET public suspend fun trackAdvertOnFeedOpen(@Url url: String)
    public companion object {
        private val typesArticle = arrayOf("article")
        private val typesPosts = arrayOf("blog")
        // typesAll names every content type and is the value the typesAll parameters of the tag
        // list calls expect.
        public val typesNews: Array<String> = arrayOf("news")
        public val typesAll: Array<String> = arrayOf("news", "article", "blog", "video")
    }
}
