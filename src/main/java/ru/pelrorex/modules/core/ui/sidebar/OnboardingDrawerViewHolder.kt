/*
 * View holder for onboarding cards. It looks up the title, description, background and close views
 * from the inflated layout once, then fills them from any OnboardingItem in bind. The close button
 * always gets a listener, while a click listener for the whole card is attached only when a
 * ClickCallback is passed.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem

import ru.pelrorex.modules.core.R

class OnboardingDrawerViewHolder(view: View) : AbstractBadgeableDrawerItem.ViewHolder(view) {
    /**
     * These ids must exist in the layout, or construction fails.
     */
    private val textTitle: TextView = view.findViewById(R.id.textTitle)
    private val textDesc: TextView = view.findViewById(R.id.textDesc)
    private val imageBackground: ImageView = view.findViewById(R.id.imageBackground)
    private val buttonClose: ImageView = view.findViewById(R.id.buttonClose)

    fun interface CloseClickCallback {
        fun onOnboardingCloseClick()
    }

    interface ClickCallback {
        fun onOnboardingClick()
    }

    /**
     * Texts and colours are resolved against the item view's context. The background image gets
     * the item's drawable and its X/Y scale.
     */
    fun bind(item: OnboardingItem, closeClickCallback: CloseClickCallback, callback: ClickCallback? = null) {
        textTitle.text = item.onboardingTitle.getText(itemView.context)
        textDesc.text = item.onboardingDescription.getText(itemView.context)
        textTitle.setTextColor(item.titleColor.color(itemView.context))
        textDesc.setTextColor(item.descriptionColor.color(itemView.context))

        imageBackground.setImageResource(item.backgroundResId)
        imageBackground.scaleX = item.backgroundScaleX
        imageBackground.scaleY = item.backgroundScaleY

        buttonClose.setOnClickListener { closeClickCallback.onOnboardingCloseClick() }

        // A null callback leaves the card's existing click listener as it was.
        callback?.let {
            itemView.setOnClickListener { callback.onOnboardingClick() }
        }
    }
}
