/*
 * Each config class's Initializer supplies key defaults and, optionally, keys kept out of logs.
 */
package ru.pelrorex.modules.core.config.remoteconfig

interface IRemoteConfigInitializer {

    val defaults: Map<String, Any>

    val nonLoggableKeys: List<String>
        get() = emptyList()
}
