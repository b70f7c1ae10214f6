/*
 * Fetches per-user targeting segments and keeps the latest successful result in preferences. fetch
 * resolves the advertising id on the IO scheduler and silently drops the chain if that fails. It
 * then asks the api for segments for the site and id, and only a successful response overwrites
 * the stored map. get reads the stored map, which starts as an empty map and otherwise holds the
 * last map written.
 */
package ru.pelrorex.modules.core.ads.special

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.custom
import ru.pelrorex.modules.utils.text.StringUtils
import timber.log.Timber

@SuppressLint("CheckResult")
class SpecialTargetingSegmentsProvider @Inject constructor(
        private val appContext: Context,
        config: ApplicationConfig,
        private val api: SpecialTargetingSegmentsApi,
        appPreferences: AppPreferences
) {
    /**
     * Lowercased country code name of the configured application type, sent as the site parameter;
     * Locale.US keeps the case conversion independent of the device locale.
     */
    private val site = CountryCode.getByApplicationType(config.applicationType).codeName.toLowerCase(Locale.US)

    // Persisted under an md5-hashed preference key
    private var segments: Map<String, String> by
            appPreferences.adapter.preferences.custom(
                    object : TypeToken<Map<String, String>>() {},
                    StringUtils.md5(PREFERENCES_SEGMENTS_KEY),
                    true,
                    mapOf(),
                    false
            )

    private var disposable: Disposable? = null

    fun fetch() {
        // Disposing first means a repeated call cancels any fetch still in flight, so only the
        // newest one can write segments.
        disposable?.dispose()
        disposable = getGaid()
                .filter { it.isSuccess }
                .map { it.getOrThrow() }
                .flatMapSingle { getSegments(it) }
                .subscribe({ response ->
                    if (response.isSuccess) {
                        segments = response.getOrThrow()
                    }
                }, Timber::e)
    }

    /**
     * Errors, including a null id caught by the !!, become Result.failure instead of ending the
     * stream, so fetch can filter them out.
     */
    private fun getGaid(): Observable<Result<String>> = Observable.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(appContext).id!! }
            .subscribeOn(Schedulers.io())
            .map { Result.success(it) }
            .onErrorReturn {
                Timber.e(it)
                Result.failure(it)
            }

    private fun getSegments(gaid: String): Single<Result<Map<String, String>>> = api.getSegments(site, gaid)
            .subscribeOn(Schedulers.io())
            .map { Result.success(it) }
            .onErrorReturn {
                Timber.e(it)
                Result.failure(it)
            }

    fun get(): Map<String, String> = segments

    companion object {

        private const val PREFERENCES_SEGMENTS_KEY = "special_targeting_segments"
    }

}
