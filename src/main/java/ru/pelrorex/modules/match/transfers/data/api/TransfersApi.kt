package ru.pelrorex.modules.match.transfers.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.pelrorex.modules.match.transfers.data.api.model.TopTransfersResponse
import ru.pelrorex.modules.match.transfers.data.api.model.TransfersResponse

/**
 * Источник данных трансферов
 */
interface TransfersApi {

    /**
     * Метод получения трансферов по команде, лиге, игроку и т.д.
     */
    @GET("/stat/export/iphone/transfer/v2/{tag_type}.json")
    suspend fun getTransfers(
            @Path("tag_type") tagType: String,
            @Query("tag_id") tagId: Long?,
            @Query("rumours") rumours: String?,
            @Query("transfer_period") transferPeriod: String?,
            @Query("transfer_type") transferType: String?,
            @Query("page") page: Int
    ) : TransfersResponse

    /**
     *Метод получения списка трансферов с сайта
     */
    @GET("/stat/export/iphone/transfer/toptransfer.json")
    suspend fun getTop(
            @Query("days") days: Int?,
            @Query("rumours") rumours: String?
    ) : TopTransfersResponse
}
