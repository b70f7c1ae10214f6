/*
 * Static helpers for showing, hiding, fading, enabling and sizing Android views, plus soft
 * keyboard control and unit conversion. Most visibility helpers take nullable varargs, skip null
 * views and write visibility only when it differs. The slow variants start fade animations loaded
 * with the given context. The fade-out sets GONE only when its animation ends, so the view keeps
 * its layout space while fading. No state is kept between calls.
 */
package ru.pelrorex.modules.utils.ui

import android.content.Context
import android.graphics.Point
import android.os.IBinder
import android.text.Editable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import ru.pelrorex.modules.utils.DrawableUtils
import ru.pelrorex.modules.utils.R
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.animation.SimpleAnimationListener

import timber.log.Timber

class ViewUtils {
    companion object {

        @JvmStatic
        fun show(vararg views: View?) {
            // Nulls are dropped first, so the !! in the next step cannot fail, and views already
            // VISIBLE are left untouched.
            views
                    .filter { it != null }
                    .forEach { if (it!!.visibility != View.VISIBLE) it.visibility = View.VISIBLE }
        }

        @JvmStatic
        fun hide(vararg views: View?) {
            // Uses GONE rather than INVISIBLE, so hidden views also give up their layout space.
            views
                    .filter { it != null }
                    .forEach { if (it!!.visibility != View.GONE) it.visibility = View.GONE }
        }

        @JvmStatic
        fun showHide(view: View?, vararg hideViews: View?) {
            // The first view is shown before the others are hidden, so a view passed in both
            // places ends up GONE.
            if (view != null)
                if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
            hide(*hideViews)
        }

        @JvmStatic
        fun hideShow(view: View?, vararg showViews: View?) {
            // The order is reversed here, so a view passed in both places ends up VISIBLE.
            if (view != null)
                if (view.visibility != View.GONE) view.visibility = View.GONE
            show(*showViews)
        }

        @JvmStatic
        fun setSelectableItemBorderlessBackground(view: View) {
            val drawableSelectableItemBorderless = DrawableUtils.getSelectableItemBorderless(view.context)
            // When no borderless drawable comes back, the existing background is kept.
            if (drawableSelectableItemBorderless != null)
                view.background = drawableSelectableItemBorderless
        }

        @JvmStatic fun showSlowly(context: Context?, vararg toShow: View?) {
            // A null context is only logged, and execution continues with it.
            if (context == null) Timber.e("ViewUtils: passed context is null")
            toShow.filterNotNull()
                    .forEach {
                        // Visibility is set with no check before the fade starts, so an already
                        // visible view still replays the fade-in.
                        it.visibility = View.VISIBLE
                        it.startAnimation(
                                AnimationUtils.loadAnimation(context, R.anim.anim_view_fade_in)
                        )
                    }
        }

        @JvmStatic fun hideSlowly(context: Context?, vararg toHide: View?) {
            if (context == null) Timber.e("ViewUtils: passed context is null")
            toHide
                    .filter { it != null }
                    .forEach { view ->
                        if (view!!.visibility != View.GONE) {
                            // Views already GONE get no animation, and the others stay as they are
                            // until onAnimationEnd sets GONE.
                            view.startAnimation(
                                    AnimationUtils.loadAnimation(context, R.anim.anim_view_fade_out)
                                            .apply {
                                                setAnimationListener(object : SimpleAnimationListener() {
                                                    override fun onAnimationEnd(animation: Animation) {
                                                        view.visibility = View.GONE
                                                    }
                                                })
                                            }
                            )
                        }
                    }
        }

        fun hideShowSlowly(ctx: Context, toHide: View, vararg toShow: View?) {
            // Both calls return at once, so the fade-out and fade-in run at the same time rather
            // than one after the other.
            hideSlowly(ctx, toHide)
            showSlowly(ctx, *toShow)
        }

        @JvmStatic fun collapseImmediately(v: View) {
            // The view must already have layout params, because a null value fails this non-null
            // declaration. Only the height changes, and it applies on the layout pass requested
            // below.
            val params: ViewGroup.LayoutParams = v.layoutParams
            params.height = 0
            v.requestLayout()
        }

        @JvmStatic
        fun notEmpty(text: EditText?) = text != null && TextUtils.notEmpty(text.text)

        fun isEmpty(editable: Editable) = TextUtils.isEmpty(editable)

        @JvmStatic
        fun notEmpty(editable: Editable) = !isEmpty(editable)

        @JvmStatic
        fun hideSoftKeyboard(ctx: Context, inputView: View) = hideSoftKeyboard(ctx, inputView.windowToken)

        /**
         * With flags 0 the keyboard is hidden even if it was shown explicitly.
         */
        fun hideSoftKeyboard(ctx: Context, windowToken: IBinder) {
            (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, 0)
        }

        @JvmStatic
        fun showSoftKeyboard(inputView: View, ctx: Context) {
            (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun enable(view: View?) {
            // Recurses depth-first, so every descendant of a ViewGroup is enabled too, and a null
            // view does nothing.
            view?.let {
                it.isEnabled = true
                if (it is ViewGroup) {
                    for (i in 0 until it.childCount) {
                        enable(it.getChildAt(i))
                    }
                }
            }
        }

        @JvmStatic
        fun disable(view: View?) {
            // Walks the tree the same way as enable, setting false on the view and all of its
            // descendants.
            view?.let {
                it.isEnabled = false
                if (it is ViewGroup) {
                    for (i in 0 until it.childCount) {
                        disable(it.getChildAt(i))
                    }
                }
            }
        }

        fun getScreenSize(ctx: Context): Point {
            val display = (ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay
            // The Point is filled in pixels, with x as the width and y as the height.
            val point = Point()
            display.getSize(point)
            return point
        }

        @JvmStatic fun dpToPx(ctx: Context, dp: Int): Int = dpToPx(ctx, dp.toFloat())

        /**
         * applyDimension multiplies by the display density and toInt truncates, e.g. 10.5 dp at
         * density 1.5 gives 15.75, returned as 15.
         */
        fun dpToPx(ctx: Context, dp: Float): Int = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, ctx.resources.displayMetrics).toInt()

        /**
         * Scales by the font scale as well as the density, so the result follows the user's text
         * size setting.
         */
        fun spToPx(context: Context, sp: Float): Int = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
                .toInt()

        @JvmStatic
        fun setOnClickListenerIfNotNull(view: View?, onClickListener: View.OnClickListener) {
            view?.setOnClickListener(onClickListener)
        }

        @JvmStatic
        fun makeInvisible(vararg views: View?) {
            // Unlike hide, null entries are logged, and INVISIBLE keeps each view's layout space.
            views.forEach {
                if (it == null)
                    Timber.d("Can't make invisible null object")
                else
                    it.visibility = View.INVISIBLE
            }
        }

        /**
         * Counts GONE as invisible too, so the result is true whenever the view is not VISIBLE.
         */
        @JvmStatic fun isInvisible(view: View): Boolean = view.visibility == View.INVISIBLE || view.visibility == View.GONE
    }
}
