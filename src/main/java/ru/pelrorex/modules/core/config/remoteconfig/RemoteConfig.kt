/*
 * Wraps Firebase Remote Config. Defaults from every injected initializer are merged and registered
 * once by init(). fetchAndActivate() fetches using the provider's interval, then activates. After
 * activation it emits on the activations stream and logs the relevant values. Getters check in
 * debug builds that a default exists for the key. Keys starting with "ab_" are also read as JSON
 * weight maps, which are turned into a group by the distributor and cached until an activation
 * applies new values.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.analytics.DevEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.util.CustomAbDistributor
import timber.log.Timber

class RemoteConfig @Inject constructor(
        initializers: Set<@JvmSuppressWildcards IRemoteConfigInitializer>,
        private val analytics: Lazy<Analytics>,
        private val tests: Lazy<Set<@JvmSuppressWildcards ABTest>>,
        private val fetchIntervalProvider: Lazy<FetchIntervalProvider>,
        private val appConfig: ApplicationConfig,
        private val abDistributor: CustomAbDistributor
) {

    private val remoteConfig = Firebase.remoteConfig
    /**
     * Built with associate, so when two initializers define the same key the later one in
     * iteration order wins.
     */
    private val configs = initializers
            .flatMap { it.defaults.entries }
            .associate { (key, value) -> key to value }
    private val nonLoggableKeys = initializers
            .flatMap { it.nonLoggableKeys }
            .toSet()
    /**
     * Guards init() so setDefaultsAsync runs at most once per instance.
     */
    private var inited = false

    private val activationsSubject = PublishSubject.create<Unit>()
    private val gson = Gson()
    private val customDistributionDataTypeToken =
            object : TypeToken<Map<String, Float>>() {}.type
    private val customDistributionGroupsCache = hashMapOf<String, String?>()

    fun init() {
        if (inited) return
        inited = true
        remoteConfig.setDefaultsAsync(configs)
    }

    fun fetchAndActivate(): Task<Boolean> {
        Timber.d("Call fetch and activate")
        // Taken before fetch starts, so the tracked duration covers the whole network fetch up to
        // its success.
        val startTimeMillis = System.currentTimeMillis()
        return remoteConfig.fetch(fetchIntervalProvider.get().fetchIntervalSeconds)
                .onSuccessTask {
                    val endTimeMillis = System.currentTimeMillis()
                    analytics.get().track(DevEvents.FetchRemoteConfig(endTimeMillis - startTimeMillis))
                    // The provider is told of the fetch before activation, so the next interval it
                    // reports can already reflect it.
                    fetchIntervalProvider.get().notifyFetched()
                    activate()
                }
    }

    private fun activate(): Task<Boolean> {
        return remoteConfig.activate()
                .addOnCompleteListener {
                    activationsSubject.onNext(Unit)
                    // activate() yields true only when newly fetched values were applied, so
                    // cached groups are dropped only when config data may have changed.
                    if (it.result) {
                        customDistributionGroupsCache.clear()
                    }
                    trackValues()
                }
    }

    private fun trackValues() {
        // Only keys with a registered default or the "ab_" prefix are considered, and non-loggable
        // keys are skipped before anything is logged.
        remoteConfig.all.forEach { (key, data) ->
            val isAutoDetectableExperimentKey = key.startsWith("ab_")
            if ((configs.containsKey(key) || isAutoDetectableExperimentKey).not()) return@forEach
            if (nonLoggableKeys.contains(key)) return@forEach
            val experimentKey = if (isAutoDetectableExperimentKey) key else null
            // For "ab_x" holding {"a":0.3,"b":0.7} the distributor's group is used. If the JSON
            // does not parse or no group results, the raw string is logged instead.
            val value = experimentKey?.let { getCustomDistributionGroup(it) } ?: data.asString()
            Timber.d("RemoteConfig[$key] = $value")
            if (nonLoggableKeys.contains(key)) return@forEach
            // A matching ABTest tracks its own property instead of the raw value.
            val test = tests.get().findABTestForKey(key)
            if (test != null) {
                test.trackProperty()
            } else {
                analytics.get().trackProperty(
                    name = key,
                    value = value
                )
            }
        }
    }

    private fun Set<ABTest>.findABTestForKey(key: String): ABTest? =
            find { test -> test.key == key }

    fun getBoolean(key: String): Boolean {
        checkDefaultValueSet(key)
        return remoteConfig.getBoolean(key)
    }

    fun getLong(key: String): Long {
        checkDefaultValueSet(key)
        return remoteConfig.getLong(key)
    }

    fun getString(key: String): String {
        checkDefaultValueSet(key)
        return remoteConfig.getString(key)
    }

    fun getCustomDistributionGroup(key: String): String? {
        // A cached null counts as a miss, so keys without a parsable distribution are re-read and
        // re-parsed on every call.
        return customDistributionGroupsCache[key] ?: run {
            val distributionDataJson = getString(key)
            val distributionData =
                    runCatching {
                        gson.fromJson<Map<String, Float>>(
                                distributionDataJson,
                                customDistributionDataTypeToken
                        )
                    }.getOrNull()
            val group = distributionData?.let { abDistributor.getGroup(key, it) }
            customDistributionGroupsCache[key] = group
            group
        }
    }

    /**
     * Only enforced in debug builds; release builds read missing keys without throwing.
     */
    private fun checkDefaultValueSet(key: String) {
        if (appConfig.isDebug) {
            require(configs.containsKey(key) || key.startsWith("ab_")) {
                "You should provide ${IRemoteConfigInitializer::class.simpleName} with default value for key=\"$key\""
            }
        }
    }

    /**
     * A PublishSubject, so subscribers see only activations that happen after they subscribe.
     */
    fun observeActivations(): Observable<Unit> = activationsSubject

    /**
     * notifyFetched() is called by fetchAndActivate() after each successful fetch.
     */
    interface FetchIntervalProvider {
        val fetchIntervalSeconds: Long
        fun notifyFetched()
    }
}
