/*
 * Fetches the update descriptions for every app from one static JSON config;
 * ManualUpdateRepository picks this app's entry.
 */
package ru.pelrorex.modules.core.manualupdate.data.api

import retrofit2.http.GET
import ru.pelrorex.modules.core.manualupdate.data.model.AppManualUpdateInfo

interface ManualUpdateApi {

    @GET("/storage/img/configs/apps_update_json.json")
    suspend fun getAppsUpdateInfo(): List<AppManualUpdateInfo>
}
