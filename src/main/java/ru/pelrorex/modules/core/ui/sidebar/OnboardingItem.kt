/*
 * Data an onboarding card needs: title and description texts with their colours, a drawable
 * background and its X/Y scale. OnboardingDrawerViewHolder.bind reads it.
 */
package ru.pelrorex.modules.core.ui.sidebar

import androidx.annotation.DrawableRes

import com.mikepenz.materialize.holder.ColorHolder
import com.mikepenz.materialize.holder.StringHolder

interface OnboardingItem {
    val titleColor: ColorHolder
    val descriptionColor: ColorHolder
    val onboardingTitle: StringHolder
    val onboardingDescription: StringHolder

    /**
     * Passed directly to ImageView.setImageResource when binding.
     */
    @get:DrawableRes
    val backgroundResId: Int

    val backgroundScaleX: Float
    val backgroundScaleY: Float
}
