/*
 * Builds timing events for ad network init, remote config fetch and app startup.
 */
package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object DevEvents {

    fun InitAdNetwork(network: AdNetwork, initTime: Long): SimpleEvent {
        // The name comes from the enum constant's name in lowercase. Unlike the two methods below,
        // this one passes the time as a String.
        return SimpleEvent("${network.name.lowercase()}_ads_init_time", initTime.toString())
    }

    fun FetchRemoteConfig(time: Long): SimpleEvent {
        return SimpleEvent("remote_config_fetch_time", time)
    }

    fun InitApp(time: Long): SimpleEvent {
        return SimpleEvent("app_startup_time", time)
    }
}
