/*
 * Keeps per-group text scales and the comment-tier mode in memory, backed by stored preferences,
 * and signals changes through flows. Text scales are read once at construction. updateTextScale
 * then writes memory and storage together and emits a bare Unit, so collectors re-read sizes. The
 * tier setter writes its preference and a StateFlow whose public stream skips the current value.
 */
package ru.pelrorex.modules.core.user

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.core.util.extensions.string
import ru.pelrorex.modules.utils.ConnectivityUtils

class UIPreferences @Inject constructor(
    private val ctx: Context,
    private val prefs: AppPreferences,
) {

    /**
     * Fallback for every group that has no stored key of its own. It must stay declared above
     * textScales, whose initializer reads it.
     */
    private val oldTextSizePref: String by prefs.adapter.preferences.string("new_text_size_key", TextScale.NORMAL.key)
    /**
     * Filled for every TextFamilyGroup value, so getValue in getTextScale cannot miss. A group
     * with no stored key takes oldTextSizePref.
     */
    private val textScales: MutableMap<TextFamilyGroup, TextScale> = TextFamilyGroup.values().associateWithTo(mutableMapOf()) {
        TextScale.getByKey(prefs.adapter.get(it.sizePrefKey, oldTextSizePref))
    }
    /**
     * A one-slot buffer that drops the oldest signal, so tryEmit never fails. A burst of updates
     * collapses into one pending Unit for a slow collector.
     */
    private val _textSizeChanges = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val textSizeChangesFlow: Flow<Unit> get() = _textSizeChanges

    private val showImages: Boolean by prefs.adapter.preferences.boolean("show_images", true)
    private val showImagesOnlyWiFi: Boolean by prefs.adapter.preferences.boolean("show_images_only_wifi", false)

    private var twoTierCommentsPref: Boolean by prefs.adapter.preferences.boolean("two_tier_comments", true)

    /**
     * Seeded by the commentsTierMode getter, which reads twoTierCommentsPref, so that preference
     * must stay declared above.
     */
    private val _commentsTierModeFlow = MutableStateFlow(commentsTierMode)
    private val commentsTierModeFlow: StateFlow<CommentTier> = _commentsTierModeFlow.asStateFlow()

    /**
     * A StateFlow hands its current value to each new collector, and drop(1) skips it so only
     * later changes arrive. Setting the same tier again emits nothing.
     */
    val commentsTierModeChangesFlow: Flow<CommentTier> get() = commentsTierModeFlow.drop(1)

    var commentsTierMode: CommentTier
        get() = if (twoTierCommentsPref) CommentTier.TWO else CommentTier.ONE
        set(value) {
            twoTierCommentsPref = value == CommentTier.TWO
            _commentsTierModeFlow.value = value
        }

    fun getTextSizeF(family: TextFamily, group: TextFamilyGroup = TextFamilyGroup.REGULAR): Float =
        getTextSize(family, group).toFloat()

    fun getTextSize(family: TextFamily, group: TextFamilyGroup = TextFamilyGroup.REGULAR): Int {
        return family.getSize(getTextScale(group))
    }

    fun getTextScale(group: TextFamilyGroup): TextScale {
        return textScales.getValue(group)
    }

    fun updateTextScale(textScale: TextScale, groups: List<TextFamilyGroup> = TextFamilyGroup.values().toList()) {
        // An empty list throws IllegalArgumentException before anything is written.
        require(groups.isNotEmpty())
        groups.forEach { group ->
            textScales[group] = textScale
            prefs.adapter.put(group.sizePrefKey, textScale.key)
        }

        // One signal after all groups are written, not one per group.
        _textSizeChanges.tryEmit(Unit)
    }

    /**
     * Example: images on, Wi-Fi-only on and no Wi-Fi connection gives false. With Wi-Fi-only off,
     * the connection is not checked.
     */
    fun showImages(): Boolean = showImages && (!showImagesOnlyWiFi || ConnectivityUtils.isConnectedWifi(ctx))

    companion object
}
