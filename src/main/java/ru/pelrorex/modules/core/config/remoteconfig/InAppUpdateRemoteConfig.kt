/*
 * Reads a JSON object from remote config that maps application ids to lists of version and
 * priority entries, and returns the list for ApplicationConfig.appId. An empty value, an absent
 * app id or malformed JSON all yield an empty list. The key is also listed as non-loggable.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import timber.log.Timber

class InAppUpdateRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val appConfig: ApplicationConfig,
) {

    private val gson = Gson()

    val updates: List<Update>
        get() {
            val string = remoteConfig.getString(KEY_UPDATES_PRIORITY)

            // The anonymous TypeToken subclass keeps the generic Map<String, List<Update>> type at
            // runtime, which a plain class literal would lose.
            val type = object : TypeToken<Map<String, List<Update>>>() {}.type
            return try {
                // an empty config value parses to null
                val updatesMap: Map<String, List<Update>>? = gson.fromJson(string, type)
                // E.g. {"app1":[{"version":5,"priority":3}]} read with appId "app2" finds no entry
                // and returns an empty list.
                updatesMap?.get(appConfig.appId).orEmpty()
            } catch (e: JsonParseException) {
                Timber.e(e)
                emptyList()
            }
        }

    /**
     * Fields absent from the JSON stay 0; the private setters leave Gson's reflection as the only
     * writer.
     */
    class Update {

        @SerializedName("version")
        var version: Int = 0
            private set

        @SerializedName("priority")
        var priority: Int = 0
            private set
    }

    internal object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, String>
            get() = mapOf(KEY_UPDATES_PRIORITY to "")

        override val nonLoggableKeys: List<String>
            get() = listOf(KEY_UPDATES_PRIORITY)
    }

    private companion object {
        const val KEY_UPDATES_PRIORITY = "android_updates_priority"
    }
}
