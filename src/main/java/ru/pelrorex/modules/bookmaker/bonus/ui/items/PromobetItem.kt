/*
 * Promobet match row that also serves as an onboarding item. It provides its layout view type plus
 * a background drawable, a title and a description as string resources, their colors and the
 * background scale values.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import com.mikepenz.materialize.holder.ColorHolder
import com.mikepenz.materialize.holder.StringHolder

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.sidebar.OnboardingItem

class PromobetItem : Item(), OnboardingItem {
    override fun getViewType(): Int = VIEW_TYPE
    override val backgroundResId = R.drawable.bg_match_promobet
    /**
     * StringHolder and ColorHolder keep resource ids, so text and colors are resolved later
     * against a context.
     */
    override val onboardingTitle = StringHolder(R.string.title_promobet_match)
    override val onboardingDescription = StringHolder(R.string.text_promobet_match)
    /**
     * Title and description share one color resource.
     */
    override val titleColor: ColorHolder = ColorHolder.fromColorRes(R.color.sidebar_onboarding_default_text_color)
    override val descriptionColor: ColorHolder = ColorHolder.fromColorRes(R.color.sidebar_onboarding_default_text_color)
    override val backgroundScaleX: Float = -1f
    override val backgroundScaleY: Float = 1.2f

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_bookmaker_match_promobet
    }
}
