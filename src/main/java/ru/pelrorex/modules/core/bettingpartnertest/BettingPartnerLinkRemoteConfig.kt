package ru.pelrorex.modules.core.bettingpartnertest

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import timber.log.Timber

/**
 * Partner links of the betting partner test: a JSON object in remote config keyed by bookmaker id,
 * each value the link that replaces that bookmaker's links on the match screen.
 */
class BettingPartnerLinkRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {

    private val gson = Gson()

    /**
     * Read on each call, so a newly activated config applies at once. An empty or malformed value
     * gives an empty map, and then no link is replaced.
     */
    val partnerLinks: Map<Int, String>
        get() {
            val string = remoteConfig.getString(KEY_PARTNER_LINKS)
            val type = object : TypeToken<Map<String, String?>>() {}.type
            return try {
                val links: Map<String, String?>? = gson.fromJson(string, type)
                links.orEmpty()
                    .mapNotNull { (id, link) ->
                        val bookmakerId = id.toIntOrNull()
                        if (bookmakerId != null && !link.isNullOrEmpty()) bookmakerId to link else null
                    }
                    .toMap()
            } catch (e: JsonParseException) {
                Timber.e(e)
                emptyMap()
            }
        }

    internal object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, String>
            get() = mapOf(KEY_PARTNER_LINKS to "")
    }

    private companion object {
        const val KEY_PARTNER_LINKS = "betting_partner_links"
    }
}
