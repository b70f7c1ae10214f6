/*
 * Maps the ab_test_recommend_cta distribution group from RemoteConfig to a Group and then to the
 * recommender article variant shown in the feed. A missing or unknown group resolves to BASE,
 * which renders the OLD variant.
 */
package ru.pelrorex.modules.feed.config.remoteconfig

import android.annotation.SuppressLint

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.feed.ui.items.FeedItem

@SuppressLint("CheckResult")
class RecommenderCtaABRemoteConfig @Inject constructor(
        private val remoteConfig: RemoteConfig
) {

    /**
     * BASE and CONTROL both render OLD, so only TEST1 and TEST2 change the article.
     */
    val variant: FeedItem.RecommenderArticleVariant get() {
        return when (getOption()) {
            Group.BASE -> FeedItem.RecommenderArticleVariant.OLD
            Group.CONTROL -> FeedItem.RecommenderArticleVariant.OLD
            Group.TEST1 -> FeedItem.RecommenderArticleVariant.TEST1
            Group.TEST2 -> FeedItem.RecommenderArticleVariant.TEST2
        }
    }

    fun getOption(): Group {
        // A null group returns BASE before any lookup.
        val result = remoteConfig.getCustomDistributionGroup(RC_KEY) ?: return Group.BASE
        return Group.getByName(result)
    }


    enum class Group(val value: String) {
        BASE("base"),
        CONTROL("control"),
        TEST1("test1"),
        TEST2("test2");

        companion object {
            fun getByName(name: String): Group {
                // The match ignores case, so "Test1" gives TEST1, and any other name gives BASE.
                return entries.find { name.equals(it.value, true) } ?: BASE
            }
        }
    }

    object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, Any> get() = mapOf(RC_KEY to "")
    }

    companion object {
        private const val RC_KEY = "ab_test_recommend_cta"
    }
}
