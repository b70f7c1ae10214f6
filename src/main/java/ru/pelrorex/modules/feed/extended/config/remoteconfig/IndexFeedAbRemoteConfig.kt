/*
 * Reads which index-feed A/B group applies from remote config. The option property is re-evaluated
 * on every read. The stored bandit string is matched against BanditOption values without regard to
 * case, and only ENABLED yields Group.BANDIT. Initializer supplies the DISABLED strings as
 * defaults for both keys, which is the only place RecommenderOption is used here.
 */
package ru.pelrorex.modules.feed.extended.config.remoteconfig

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class IndexFeedAbRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    /**
     * A missing, misspelled or unexpected value resolves to DISABLED and so to DEFAULT, and never
     * to BANDIT.
     */
    val option: Group get() = if (getBanditOption() == BanditOption.ENABLED) {
        Group.BANDIT
    } else {
        Group.DEFAULT
    }

    private fun getBanditOption() = remoteConfig.getString(BANDIT_OPTION).let { BanditOption.getByName(it) }

    enum class Group {
        DEFAULT,
        BANDIT
    }

    private enum class BanditOption(val value: String) {
        ENABLED("option_enabled"),
        DISABLED("false");

        companion object {
            /**
             * For example, "OPTION_ENABLED" matches ENABLED, while "true" matches nothing and
             * falls back to DISABLED.
             */
            fun getByName(name: String) = values().find {
                it.value.equals(name, ignoreCase = true)
            } ?: DISABLED
        }
    }

    private enum class RecommenderOption(val value: String) {
        ENABLED("new_supertop"),
        DISABLED("old_supertop")
    }

    object Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Any> get() = mapOf(
            BANDIT_OPTION to BanditOption.DISABLED.value,
            RECOMMENDER_OPTION to RecommenderOption.DISABLED.value
        )
    }

    companion object {
        private const val BANDIT_OPTION = "ab_main_bandits"
        private const val RECOMMENDER_OPTION = "ab_test_supertop"
    }

}
