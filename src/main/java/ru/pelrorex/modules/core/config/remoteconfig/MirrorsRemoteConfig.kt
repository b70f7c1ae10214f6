/*
 * Caches the mirror domains parsed from the "domains" JSON in remote config, parsing once at
 * construction and again on each activation emitted by observeActivations. The getters only read
 * that cached Data, so all of them return null while the value is empty or malformed.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("CheckResult")
class MirrorsRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {

    private val gson = Gson()
    /**
     * Replaced as a whole on each update, never changed in place.
     */
    private var data: Data? = null

    init {
        updateData()
        // The returned subscription is not stored, which is what the CheckResult lint suppression
        // on the class covers.
        remoteConfig.observeActivations().subscribe { updateData() }
    }

    val apiMirror: String?
        get() = data?.api

    val recommenderMirror: String?
        get() = data?.recommender

    val customMirrors: Map<String, String?>?
        get() = data?.customMirrors

    private fun updateData() {
        val string = remoteConfig.getString(KEY_MIRRORS)

        // A parse failure sets data to null, so mirrors from an earlier activation are dropped
        // instead of kept.
        data = try {
            gson.fromJson(string, Data::class.java)
        } catch (e: JsonParseException) {
            Timber.e(e)
            null
        }
    }

    internal object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, String>
            get() = DEFAULTS
    }

    class Data {

        @SerializedName("api")
        var api: String? = null
            private set

        @SerializedName("recommender")
        var recommender: String? = null
            private set

        /**
         * Maps names to mirror values taken from the "custom" object; individual values may be
         * null.
         */
        @SerializedName("custom")
        var customMirrors: Map<String, String?>? = null
            private set
    }

    private companion object {
        const val KEY_MIRRORS = "domains"
        val DEFAULTS = mapOf(KEY_MIRRORS to "")
    }
}
