/*
 * Maps the top comments A/B group from remote config to a CommentsMode. The group name is matched
 * case-insensitively, and a null or unknown value falls back to BASE, which behaves the same as
 * OLD. The variants differ only in sort order, CommentTier or mode type, and every branch passes 3
 * as the last argument.
 */
package ru.pelrorex.modules.comments.config.remoteconfig

import javax.inject.Inject
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class TopCommentsAbRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

  fun getOption(): Group {
    // Reads key ab_test_top_comments_2; a null result returns BASE without any lookup.
    val group = remoteConfig.getCustomDistributionGroup("ab_test_top_comments_2") ?: return Group.BASE
    return Group.getByName(group)
  }

  val commentsMode: CommentsMode
    get() = when(getOption()) {
        Group.BASE,
        Group.OLD -> CommentsMode.Default(CommentsOrder.TOP, CommentTier.ONE, 3)
        Group.TOP_BY_ROOT -> CommentsMode.Default(CommentsOrder.TOP, CommentTier.TWO, 3)
        Group.ACTUAL_BY_ROOT -> CommentsMode.Default(CommentsOrder.ACTUAL, CommentTier.TWO, 3)
        // The only group built as TopByAll instead of Default; it takes no order or tier.
        Group.TOP_BY_ALL -> CommentsMode.TopByAll(3)
        // Unlike top-by-root, this sorts by RATING rather than TOP.
        Group.TOP_BY_BRANCH -> CommentsMode.Default(CommentsOrder.RATING, CommentTier.TWO, 3)
    }

  object Initializer : IRemoteConfigInitializer {
    override val defaults = mapOf<String, Any>(
      "ab_test_top_comments_2" to ""
    )
  }

  enum class Group(val value: String) {
    BASE("control-1"),
    OLD("control-2"),

    TOP_BY_ROOT("top-by-root"),
    ACTUAL_BY_ROOT("actual-by-root"),
    TOP_BY_ALL("top-by-all"),
    TOP_BY_BRANCH("top-by-branch");

    companion object {
      /**
       * For example, "TOP-BY-ALL" gives TOP_BY_ALL, while "control-3" matches nothing and gives
       * BASE.
       */
      fun getByName(value: String) = values().firstOrNull { it.value.equals(value, true) } ?: BASE
    }
  }

  companion object
}
