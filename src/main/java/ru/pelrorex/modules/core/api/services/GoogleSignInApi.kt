/*
 * Retrofit form POST that trades an authorization code for sign-in info. The relative path
 * resolves against the client's base URL.
 */
package ru.pelrorex.modules.core.api.services

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import ru.pelrorex.modules.core.api.model.GoogleSignInInfo

interface GoogleSignInApi {

    /**
     * grant_type and access_type default to authorization_code and offline, so callers normally
     * pass only the code, client and redirect values.
     */
    @FormUrlEncoded
    @POST("token")
    fun getGoogleSignInInfo(
        @Field("code") code: String,
        @Field("client_id") clientID: String,
        @Field("client_secret") clientSecret: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("grant_type") grantType: String = "authorization_code",
        @Field("access_type") accessType: String = "offline",
    ): Single<GoogleSignInInfo>
}
