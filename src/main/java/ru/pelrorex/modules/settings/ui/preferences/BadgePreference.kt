/*
 * A settings preference that can show a text badge on its row. The two setters only store state,
 * while refresh copies that state into the badge views. Because refresh runs on every bind, a
 * change appears on the next bind or after an explicit refresh call. Calling refresh before the
 * first bind fails, since the lateinit views are only assigned in onBindViewHolder.
 */
package ru.pelrorex.modules.settings.ui.preferences

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.Typefaces

class BadgePreference : Preference {

    private lateinit var badgeContainer: View
    private lateinit var badge: TextView

    private var badgeVisible: Boolean = false
    private var badgeText: String? = null

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // The views are looked up again on each bind, so they always belong to the holder that was
        // bound last.
        badgeContainer = holder.findViewById(R.id.badge_container)
        badge = holder.findViewById(R.id.badge) as TextView
        badge.typeface = Typefaces.getMedium()

        refresh()
    }

    fun setBadgeVisible(badgeVisible: Boolean) {
        this.badgeVisible = badgeVisible
    }

    fun setBadgeText(@StringRes textResId: Int) {
        badgeText = context.getString(textResId)
    }

    fun refresh() {
        // GONE rather than INVISIBLE, so a hidden badge takes up no space in the row.
        badgeContainer.visibility = if (badgeVisible) View.VISIBLE else View.GONE
        badge.text = badgeText
    }
}
