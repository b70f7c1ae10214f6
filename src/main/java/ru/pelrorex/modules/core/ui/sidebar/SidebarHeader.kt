/*
 * Custom sidebar header that inflates its own layout, with a search button, a content slot and a
 * logo. initWithConfig controls whether the search button is visible. setContent renders any
 * PrimaryDrawerItem into the content slot by creating and binding its view holder directly. Click
 * callbacks are stored in fields, so they can be set before or after the content and still apply.
 * The logo switches between normal and anniversary images only when the flag changes.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

import java.util.Collections

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.sidebar.SidebarHeaderConfig
import ru.pelrorex.modules.core.databinding.ViewSidebarHeaderBinding

class SidebarHeader constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Passing true attaches the inflated layout to this FrameLayout.
     */
    private val binding: ViewSidebarHeaderBinding = ViewSidebarHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private var onSearchCallback: (() -> Unit)? = null
    private var onContentClickCallback: (() -> Unit)? = null

    private var content: View? = null
    private var headerConfig: SidebarHeaderConfig? = null

    private var isAnniversary = false

    /**
     * The listener reads the field on each click, so later setOnSearchCallback calls take effect
     * without re-registering.
     */
    init {
        binding.sidebarSearchBtn.setOnClickListener {
            onSearchCallback?.invoke()
        }
    }

    fun initWithConfig(headerConfig: SidebarHeaderConfig) {
        this.headerConfig = headerConfig
        with(binding.sidebarSearchBtn) {
            isVisible = headerConfig.isShowSearch
        }
    }

    fun setOnSearchCallback(listener: (() -> Unit)?) {
        onSearchCallback = listener
    }

    /**
     * The slot is cleared first, so passing null empties it and at most one content view is ever
     * present.
     */
    fun setContent(item: PrimaryDrawerItem?) {
        with(binding) {
            contentContainer.removeAllViews()
            content = null

            if (item != null) {
                val viewHolder = item.getViewHolder(contentContainer)
                item.bindView(viewHolder, Collections.EMPTY_LIST)
                content = viewHolder.itemView.apply {
                    // Only the right padding is zeroed; the left, top and bottom values from
                    // binding are kept.
                    setPadding(paddingLeft, paddingTop, 0, paddingBottom)

                    contentContainer.addView(this)

                    setBackgroundResource(R.drawable.item_list_selector_light)
                }

                // The stored callback is applied again because the new view has no click listener
                // yet.
                setOnContentClickCallback(onContentClickCallback)
            }
        }
    }

    /**
     * Storing the callback lets a later setContent attach it to the replacement view.
     */
    fun setOnContentClickCallback(callback: (() -> Unit)?) {
        onContentClickCallback = callback
        if (callback == null) {
            content?.setOnClickListener(null)
        } else {
            content?.setOnClickListener { callback() }
        }
    }

    /**
     * The image is set only on a change of state. Because the field starts false, a first call
     * with false leaves the layout's default logo; true then false swaps to the anniversary logo
     * and back.
     */
    fun showAnniversaryLogo(isAnniversary: Boolean) {
        if (!isAnniversary) {
            if (this.isAnniversary) {
                binding.imgLogo.setImageResource(R.drawable.img_sidebar_header)
            }
        } else {
            if (!this.isAnniversary) {
                binding.imgLogo.setImageResource(R.drawable.img_sidebar_header_anniversary)
            }
        }
        this.isAnniversary = isAnniversary
    }
}
