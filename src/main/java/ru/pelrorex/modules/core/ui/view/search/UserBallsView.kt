/*
 * Inflates a row of child views and marks the first userBalls of them selected: 3 selects children
 * 0 to 2, and zero or less selects none.
 */
package ru.pelrorex.modules.core.ui.view.search

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.pelrorex.modules.core.R

class UserBallsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_user_balls, this)
    }

    fun setUserBalls(userBalls: Int) {
        for (index in 0 until childCount) {
            getChildAt(index).isSelected = index < userBalls
        }
    }
}
