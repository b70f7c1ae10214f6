/*
 * Maps one remote-config string to an onboarding tour choice: no tour, or the new tour in version
 * V2 or V3. Its Initializer registers an empty default for that key.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class TourRemoteConfig @Inject constructor(
        private val remoteConfig: RemoteConfig
) {
    fun getOption(): Group = Group.getByName(remoteConfig.getString(AB_PRESS_REVIEW_TOUR))

    sealed class Group {
        object NONE: Group()
        class NEW(val version: NewTourVersion): Group()

        companion object {
            /**
             * Only these three exact, case-sensitive strings are recognised. Anything else,
             * including the empty default, yields NEW with V3.
             */
            fun getByName(name: String): Group =
                    when (name) {
                        "new_onboarding_v2" -> NEW(NewTourVersion.V2)
                        "new_onboarding_v3" -> NEW(NewTourVersion.V3)
                        "no_onboarding" -> NONE
                        else -> NEW(NewTourVersion.V3)
                    }
        }
    }

    enum class NewTourVersion(val value: String) { V2("v2"), V3("v3") }

    object Initializer: IRemoteConfigInitializer {
        override val defaults: Map<String, String> get() {
            return mapOf(
                AB_PRESS_REVIEW_TOUR to "",
            )
        }

    }

    companion object {
        private const val AB_PRESS_REVIEW_TOUR = "ab_test_onboarding_2"
    }
}
