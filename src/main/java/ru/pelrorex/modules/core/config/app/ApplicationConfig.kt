/*
 * Holds the build settings of one app variant: identifiers, endpoints, sign-in, analytics, billing
 * and push keys passed through the constructor, plus a few build details filled in afterwards
 * through chainable setters. The companion derives variant behaviour from applicationType alone:
 * the product family, the home country id and the quick-favorites limit. Until the setters run,
 * isDebug is false, buildYear is 0, and buildType, cleverUrl and dependencies are empty.
 */
package ru.pelrorex.modules.core.config.app

import ru.pelrorex.modules.core.repositories.model.GeoCountry

class ApplicationConfig(
        val applicationType: ApplicationType,
        val applicationDebugMode: Boolean,
        val appId: String,
        val versionCode: Int,
        val versionName: String,
        val animateSplash: Boolean,
        val apiBaseUrl: String,
        val defaultDomain: String,
        val appLinkScheme: String,
        val appLinkExtraScheme: String,
        val agreementUrl: String,
        val privacyPolicyUrl: String,
        val statusesAppType: String,
        val apiRecommenderUrl: String,
        val apiNewRecommenderUrl: String,
        val dynamicLinksHost: String,
        val yandexAppmetrica: String,
        private val googleAnalyticsSports: String,
        val googleSignInClientServerId: String,
        val googleSignInClientServerIdForSports: String,
        val googleSignInSecret: String,
        val googleSignInRedirect: String,
        private val pubNativeAppToken: String,
        val myTrackerSdkKey: String,
        private val appPublicKey: String,
        val subscriptionMonth: String,
        val subscriptionYear: String,
        val subscriptionForever: String,
        val pushSenderId: String,
        val pushSecretKey: String,
        val notificationDeleteAction: String,
        private val supportedPushCategories: Array<Long>
) {

    /**
     * These five values start at neutral defaults and change only through the set* methods below,
     * because their setters are private.
     */
    var isDebug: Boolean = false
        private set
    var buildYear: Int = 0
        private set
    var buildType: String = ""
        private set
    var cleverUrl: String = ""
        private set
    var dependencies: List<String> = emptyList()
        private set

    /**
     * Each setter stores its argument and returns the same instance, so a chain such as
     * config.setDebug(true).setBuildType(type) changes one object rather than producing copies.
     */
    fun setDebug(debug: Boolean): ApplicationConfig {
        isDebug = debug
        return this
    }

    fun setBuildYear(buildYear: Int): ApplicationConfig {
        this.buildYear = buildYear
        return this
    }

    fun setBuildType(buildType: String): ApplicationConfig {
        this.buildType = buildType
        return this
    }

    fun setCleverUrl(cleverUrl: String): ApplicationConfig {
        this.cleverUrl = cleverUrl
        return this
    }

    fun setDependencies(dependencies: List<String>): ApplicationConfig {
        this.dependencies = dependencies
        return this
    }

    companion object {
        /**
         * JvmStatic lets Java code call this as a static method on ApplicationConfig; the helpers
         * without it are reached from Java through Companion.
         */
        @JvmStatic
        fun isFlagmanOrTribuna(appConfig: ApplicationConfig): Boolean {
            // Identity comparison works here because each enum constant is a single instance; the
            // result is true only for FLAGMAN, TRIBUNE_BY and TRIBUNE_UA.
            return appConfig.applicationType === ApplicationType.FLAGMAN
                    || appConfig.applicationType === ApplicationType.TRIBUNE_BY
                    || appConfig.applicationType === ApplicationType.TRIBUNE_UA
        }

        fun isTribuna(appConfig: ApplicationConfig): Boolean {
            return appConfig.applicationType === ApplicationType.TRIBUNE_BY || appConfig.applicationType === ApplicationType.TRIBUNE_UA
        }

        fun isTribunaUA(appConfig: ApplicationConfig): Boolean {
            return appConfig.applicationType === ApplicationType.TRIBUNE_UA
        }

        fun isTribunaBY(appConfig: ApplicationConfig): Boolean {
            return appConfig.applicationType === ApplicationType.TRIBUNE_BY
        }

        fun isFlagman(appConfig: ApplicationConfig): Boolean {
            return appConfig.applicationType === ApplicationType.FLAGMAN
        }

        @JvmStatic
        fun isSportEtalon(appConfig: ApplicationConfig): Boolean {
            return appConfig.applicationType === ApplicationType.ETALON_SPORT
        }

        fun isTeamEtalon(appConfig: ApplicationConfig): Boolean {
            return appConfig.applicationType === ApplicationType.ETALON_TEAM
        }

        fun isTournamentEtalon(appConfig: ApplicationConfig): Boolean {
            return appConfig.applicationType === ApplicationType.ETALON_TOURNAMENT
        }

        fun isScoresAndVideo(appConfig: ApplicationConfig): Boolean {
            return appConfig.applicationType === ApplicationType.SCORES_AND_VIDEO
        }

        @JvmStatic
        fun getCountryId(appConfig: ApplicationConfig): Int {
            // Only FLAGMAN and the two TRIBUNE variants map to a specific country; every other
            // type, for example ETALON_TEAM, falls back to the RU id, the same as FLAGMAN.
            return when (appConfig.applicationType) {
                ApplicationType.FLAGMAN -> GeoCountry.RU.id
                ApplicationType.TRIBUNE_BY -> GeoCountry.BY.id
                ApplicationType.TRIBUNE_UA -> GeoCountry.UA.id
                else -> GeoCountry.RU.id
            }
        }

        /**
         * True for FLAGMAN, TRIBUNE_BY, TRIBUNE_UA and SCORES_AND_VIDEO; the three ETALON types
         * and TRANSFERS get false.
         */
        fun isApplicationTypeWithFavorites(appConfig: ApplicationConfig): Boolean {
            return isFlagmanOrTribuna(appConfig) || isScoresAndVideo(appConfig)
        }

        // -1 means no limit on quick favorites
        @JvmStatic
        fun getQuickFavoritesCount(appConfig: ApplicationConfig): Int {
            // SCORES_AND_VIDEO returns -1 (no limit); every other type, FLAGMAN included, is
            // capped at 3.
            return when (appConfig.applicationType) {
                ApplicationType.SCORES_AND_VIDEO -> -1
                else -> 3
            }
        }
    }
}
