/*
 * Sidebar drawer item that shows an onboarding card with a title, a description, a scalable
 * background image and a close button. It reuses PrimaryDrawerItem's name, description and colours
 * to satisfy OnboardingItem. It supplies its own layout, type id and view holder factory. Binding
 * fills the card through OnboardingDrawerViewHolder.bind, then runs the parent binding, then
 * strips padding. The with* methods return the same instance so that calls can be chained.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View

import androidx.annotation.DrawableRes

import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialize.holder.ColorHolder
import com.mikepenz.materialize.holder.StringHolder

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.util.extensions.setCompatForceDarkAllowed

class OnboardingDrawerItem(private val closeCallback: OnboardingDrawerViewHolder.CloseClickCallback) : PrimaryDrawerItem(), OnboardingItem {
    @DrawableRes
    override var backgroundResId: Int = 0

    override var backgroundScaleX = 1f
    override var backgroundScaleY = 1f

    /**
     * Title and description colours come from the parent item's text colour holders.
     */
    override val titleColor: ColorHolder
        get() = textColor
    override val descriptionColor: ColorHolder
        get() = descriptionTextColor
    /**
     * Title and description text reuse the parent's name and description, so
     * withName/withDescription set them.
     */
    override val onboardingTitle: StringHolder
        get() = name
    override val onboardingDescription: StringHolder
        get() = description

    override fun getType() = R.id.sidebar_onboarding

    override fun getLayoutRes() = R.layout.item_sidebar_onboarding

    /**
     * Holders from this factory are OnboardingDrawerViewHolder, which the cast in bindView relies
     * on.
     */
    override fun getFactory(): ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> = PromobetViewHolderFactory()

    /**
     * If the holder is not an OnboardingDrawerViewHolder, the card content is left unbound and
     * only the parent binding runs.
     */
    override fun bindView(holder: AbstractBadgeableDrawerItem.ViewHolder?, payloads: MutableList<Any?>?) {
        (holder as? OnboardingDrawerViewHolder)?.bind(this, closeCallback)
        // The parent binding runs after the card binding, and its padding is cleared after it.
        // Reordering these steps would let the parent's padding survive.
        super.bindView(holder, payloads)

        // Reset the padding applied by the parent item binding
        holder?.itemView?.let {
            it.setPadding(0, 0, 0, 0)
        }
    }

    fun withBackground(@DrawableRes backgroundResId: Int): OnboardingDrawerItem {
        this.backgroundResId = backgroundResId
        return this
    }

    fun withBackgroundScaleX(backgroundScaleX: Float): OnboardingDrawerItem {
        this.backgroundScaleX = backgroundScaleX
        return this
    }

    fun withBackgroundScaleY(backgroundScaleY: Float): OnboardingDrawerItem {
        this.backgroundScaleY = backgroundScaleY
        return this
    }

    private class PromobetViewHolderFactory : ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> {
        /**
         * setCompatForceDarkAllowed(false) is called on the inflated view before it is wrapped in
         * the holder.
         */
        override fun create(v: View): OnboardingDrawerViewHolder {
            v.setCompatForceDarkAllowed(false)
            return OnboardingDrawerViewHolder(v)
        }
    }
}
