/*
 * Retrofit interface whose six calls all send a GET to one GraphQL path. Each passes its argument
 * as the "query" URL parameter and returns the raw response as an untyped RxJava Single, which
 * callers must parse themselves.
 */
package ru.pelrorex.modules.notifications.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfileApi {
    @GET("/gql/graphql/")
    fun getLastNotifications(@Query("query") name: String): Single<Any>

    @GET("/gql/graphql/")
    fun resetUnseenNotifications(@Query("query") name: String): Single<Any>

    @GET("/gql/graphql/")
    fun getUnseenAmount(@Query("query") name: String): Single<Any>

    @GET("/gql/graphql/")
    fun getUnreadAmount(@Query("query") name: String): Single<Any>

    @GET("/gql/graphql/")
    fun markReadNotifications(@Query("query") name: String): Single<Any>

    @GET("/gql/graphql/")
    fun markReadAllNotifications(@Query("query") name: String): Single<Any>
}
