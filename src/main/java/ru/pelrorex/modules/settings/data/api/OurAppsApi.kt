/*
 * Retrofit suspending endpoint that fetches the apps list JSON for one locale, placed into the URL
 * path.
 */
package ru.pelrorex.modules.settings.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import ru.pelrorex.modules.settings.data.model.apps.OurApps

interface OurAppsApi {

	@GET("/storage/img/configs/apps_list_data/{locale}/apps.json")
	suspend fun getOurApps(@Path("locale") locale: String): OurApps
}
