/*
 * Reads the app-review prompt settings from remote config: two redirect types resolved through
 * ReviewRedirectType.getByName, and the popup title and description parsed from a JSON string with
 * Gson. The popup redirect type is forced to NONE while the popup text key is empty, so the popup
 * needs both keys set. Nothing is cached, so every getter reads the current remote value.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import ru.pelrorex.modules.core.util.appreview.ReviewRedirectType
import timber.log.Timber

class AppReviewRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {

    val commentsReviewRedirectType: ReviewRedirectType
        get() = ReviewRedirectType.getByName(
            remoteConfig.getString(KEY_REVIEW_COMMENT_NATIVE_REDIRECT_TYPE),
        )

    val popupReviewRedirectType: ReviewRedirectType
        get() {
            // With the default empty text there is nothing to show, so the configured redirect
            // type is ignored.
            if (remoteConfig.getString(KEY_APP_RATE_TEXT).isEmpty()) {
                return ReviewRedirectType.NONE
            }
            return ReviewRedirectType.getByName(
                remoteConfig.getString(KEY_REVIEW_REDIRECT_TYPE),
            )
        }

    val popupData: PopupData
        get() = try {
            val str = remoteConfig.getString(KEY_APP_RATE_TEXT)
            Gson().fromJson(str, PopupData::class.java)
        } catch (e: JsonParseException) {
            Timber.e(e)
            PopupData()
        }

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor; a JSON object
     * without "descriptionText" leaves description empty.
     */
    class PopupData(
        @SerializedName(FIELD_TITLE) val title: String = "",
        @SerializedName(FIELD_DESCRIPTION) val description: String = "",
    )

    internal object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, String>
            get() = DEFAULT_VALUES
    }

    private companion object {
        const val KEY_REVIEW_COMMENT_NATIVE_REDIRECT_TYPE =
            "config_review_comment_native_redirect_type"

        const val KEY_REVIEW_REDIRECT_TYPE = "config_review_redirect_type"

        const val KEY_APP_RATE_TEXT = "config_app_rate_text"

        const val FIELD_TITLE = "title"

        const val FIELD_DESCRIPTION = "descriptionText"

        /**
         * These defaults keep both redirect types NONE and the popup disabled until remote values
         * arrive.
         */
        val DEFAULT_VALUES = mapOf(
            KEY_REVIEW_COMMENT_NATIVE_REDIRECT_TYPE to ReviewRedirectType.NONE.value,
            KEY_REVIEW_REDIRECT_TYPE to ReviewRedirectType.NONE.value,
            KEY_APP_RATE_TEXT to "",
        )
    }
}
