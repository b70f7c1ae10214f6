/*
 * Retrofit declarations for account flows: social-token and password login, registration, friends,
 * blog subscriptions, password restore and geo lookup. Return types are mixed: a Call needs an
 * explicit execute or enqueue, Single comes from RxJava 2 and Observable from RxJava 1, and
 * suspend functions run in coroutines.
 */
package ru.pelrorex.modules.core.api.services

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.Result
import ru.pelrorex.modules.core.api.model.search.universal.BlogSubscriptionInfo
import ru.pelrorex.modules.core.api.model.user.FriendsApiResponse
import ru.pelrorex.modules.core.api.model.user.FriendsIds
import ru.pelrorex.modules.core.api.model.user.GeoData
import ru.pelrorex.modules.core.api.model.user.RestorePasswordResponse
import ru.pelrorex.modules.core.api.model.user.SignUpResult
import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo
import ru.pelrorex.modules.core.api.model.user.SocialLoginData
import ru.pelrorex.modules.core.auth.LoginData

import rx.Observable

interface UserApi {
    /**
     * Each social token login posts the token as a form field, with version=v2 fixed in the path.
     */
    @FormUrlEncoded
    @POST("/ajax/user/oauth2/m-vkontakte-by-token.html?version=v2")
    fun authVk(@Field("token") token: String?): Call<SocialLoginData>

    @FormUrlEncoded
    @POST("/ajax/user/oauth2/m-facebook-by-token.html?version=v2")
    fun authFb(@Field("token") token: String?): Call<SocialLoginData>

    /**
     * Unlike the other social logins, this one also sends api_id and returns a Single instead of a
     * Call.
     */
    @FormUrlEncoded
    @POST("/ajax/user/oauth2/m-google-by-token.html?version=v2")
    fun loginGp(@Field("token") code: String?, @Field("api_id") apiId: String?): Single<SocialLoginData>

    @FormUrlEncoded
    @POST("/ajax/user/authorization.html")
    fun authorize(
        @Field("login") login: String?,
        @Field("password") password: String?,
        @Field("remember_me") rememberMe: String?
    ): Observable<LoginData>

    /**
     * Shares the registration endpoint with signUp. The m field selects the variant, and the
     * response body is left untyped as Any.
     */
    @FormUrlEncoded
    @POST("/ajax/user/registration.html")
    fun registerSocial(@Field("social") token: String?, @Field("m") variant: Int): Call<Any>

    @FormUrlEncoded
    @POST("/ajax/user/registration.html")
    fun signUp(
        @Field("login") login: String?,
        @Field("nick") name: String?,
        @Field("password") password: String?,
        @Field("repasswd") repassword: String?
    ): Call<SignUpResult>

    @GET("/stat/export/iphone/social_auth_info.json")
    fun getSocialAuthInfo(): Call<SocialAuthInfo>

    /**
     * Friend actions are GET requests that take the other user's id. Their replies expose only the
     * result flag.
     */
    @GET("/stat/export/iphone/user/add_friend.json")
    fun addFriend(@Query("user_id") id: Long): Single<FriendsApiResponse>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. The same applies to the blog subscribe calls and getGeoData.
     */
    @GET("stat/export/iphone/get_user_friends.json")
    fun getFriends(@Query("id") id: Long): Single<FriendsIds>

    @GET("/stat/export/iphone/user/is_friend.json")
    fun isFriend(@Query("user_id") id: Long): Single<FriendsApiResponse>

    @GET("/stat/export/iphone/user/del_friend.json")
    fun removeFriend(@Query("user_id") id: Long): Single<FriendsApiResponse>

    @GET("/stat/export/android/user_info.json")
    fun getUserInfo(): Call<Any>

    @GET("/stat/export/iphone/blog_subscribe_info.json")
    suspend fun checkBlogSubscription(@Query("blog_id") id: Long): BlogSubscriptionInfo

    /**
     * json defaults to true, so callers pass only the blog id.
     */
    @FormUrlEncoded
    @POST("ajax/user/subscribe.html")
    suspend fun subscribeToBlog(@Field("blog_id") id: Long, @Field("json") json: Boolean = true): Result

    @FormUrlEncoded
    @POST("ajax/user/unsubscribe.html")
    suspend fun unsubscribeFromBlog(@Field("blog_id") id: Long, @Field("json") json: Boolean = true): Result

    @FormUrlEncoded
    @POST("/stat/export/android/v2/restore_password.json")
    fun restorePassword(@Field("login") login: String?): Observable<RestorePasswordResponse>

    @GET("stat/export/iphone/get_geo")
    suspend fun getGeoData(): GeoData
}
