package ru.pelrorex.modules.feed.extended.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.feed.extended.api.model.personalfeed.PersonalFeedResponse

/**
 * Personal feed items come back mixed, statuses and feed posts, split apart by
 * PersonalFeedDeserializer.
 */
interface PersonalFeedApi {

    /**
     * @param count - максимальное количество элементов, которое должна вернуть API
     * @param excludeId - id поста, который нужно исключить из ответа
     * @param excludeType - тип объекта, который нужно исключить из ответа
     * @param from - timestamp для получения элементов передающихся пагинацией
     */
    @GET("/stat/export/iphone/v1/personal_feed.json")
    suspend fun getPersonalFeed(
        @Query(value = "count") count: Int,
        @Query(value = "exclude_id") excludeId: String,
        @Query(value = "exclude_type") excludeType: String,
        @Query(value = "from") from: Long,
    ): PersonalFeedResponse
}
