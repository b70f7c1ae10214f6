/*
 * Draws a horizontal row of five star images that show a score from 0 to 5 in whole or half steps,
 * and can let the user set it by touch. Setting score rounds and clamps the value, then redraws
 * every star from drawables and sizes that the constructor reads from XML attributes. When
 * selectable, touch down and horizontal moves turn the x coordinate into a score, and lifting the
 * finger reports it to ratingChangeListener. A cancel restores the score from before the touch,
 * and a vertical drag past a fixed distance hands the gesture back to the parent.
 */
package ru.pelrorex.modules.core.ui.view.starratingbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import kotlin.math.abs
import kotlin.math.roundToInt
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ResourcesUtils

/**
 * Кастомный виджет, который отображает звезды
 */
class StarRatingBar : LinearLayout {

    companion object

    /**
     * Filled once in initStarArray, where index i - 1 holds star i; refreshStars reads it, so it
     * must not run before that assignment.
     */
    private lateinit var starViews: Array<ImageView>

    /**
     * Sets both how many star views exist and the upper bound the score is clamped to.
     */
    private val maxStarCount = 5
    private var drawableEmpty: Drawable? = null
    private var drawableHalf: Drawable? = null
    private var drawableFilled: Drawable? = null
    /**
     * Pixel sizes, read from attributes before createStar uses them for layout params.
     */
    private var starWidth: Int = 0
    private var starHeight: Int = 0
    private var starMargin: Int = 0

    /**********************************************************************************************
     ** SETTINGS
     *********************************************************************************************/
    // Функционал полузвезд
    var halfStars = true
    // Возможно ли выставлять оценку вручную
    var selectable = false

    // --------------------------------------------------------------------------------------
    // Здесь при нажатии запоминается значение,
    // которое затем устанавливается при cancel действии со звездами
    private var scoreBeforeTouch: Float = 0f

    // Публичные методы
    // --------------------------------------------------------------------------------------
    /**
     * Выставляет значение оценки
     */
    var score: Float = 0f
        set(score) {
            // With halfStars on this rounds to the nearest half, so 3.3 becomes 3.5 and 3.2
            // becomes 3.0; with it off it rounds to a whole number, so 3.5 becomes 4. Changing
            // halfStars affects only later assignments.
            val processedScore = if (halfStars) (score * 2).roundToInt() / 2.0f else score.roundToInt().toFloat()
            // Clamps into 0 to 5, so 7.2 gives 5 and -1 gives 0.
            val finalScore = Math.min(Math.max(processedScore, 0f), maxStarCount.toFloat())
            // Assigning an equal value skips the redraw.
            if (finalScore != field) {
                field = finalScore
                refreshStars()
            }
        }

    /**********************************************************************************************
     ** CONSTRUCTOR
     *********************************************************************************************/
    constructor(context: Context) : this(context, null)

    /**
     * Attributes are read before the stars are built because createStar needs the sizes and the
     * empty drawable.
     */
    @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL

        initParamsValue(attrs)
        initStarArray()
    }

    // --------------------------------------------------------------------------------------
    // Здесь стартовая инициализация параметров над звездами
    // --------------------------------------------------------------------------------------
    private fun initParamsValue(attrs: AttributeSet?) {
        // With null attrs the lookup yields the defaults given below, and recycle must follow once
        // all values are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarRatingBar, 0, 0)
        drawableEmpty = ContextCompat.getDrawable(context, typedArray.getResourceId(R.styleable.StarRatingBar_ratingEmpty, R.drawable.ic_star_empty))
        drawableHalf = ContextCompat.getDrawable(context, typedArray.getResourceId(R.styleable.StarRatingBar_ratingHalf, R.drawable.ic_star_half))
        drawableFilled = ContextCompat.getDrawable(context, typedArray.getResourceId(R.styleable.StarRatingBar_ratingFilled, R.drawable.ic_star_filled))
        // When unset, stars default to 17 by 16 dp with a 5 dp margin.
        starWidth = typedArray.getDimensionPixelSize(R.styleable.StarRatingBar_starWidth, ResourcesUtils.dpToPx(context, 17.0f))
        starHeight = typedArray.getDimensionPixelSize(R.styleable.StarRatingBar_starHeight, ResourcesUtils.dpToPx(context, 16.0f))
        starMargin = typedArray.getDimensionPixelSize(R.styleable.StarRatingBar_starMargin, ResourcesUtils.dpToPx(context, 5.0f))
        halfStars = typedArray.getBoolean(R.styleable.StarRatingBar_halfStars, true)
        selectable = typedArray.getBoolean(R.styleable.StarRatingBar_selectable, false)

        typedArray.recycle()
    }

    // --------------------------------------------------------------------------------------
    // Здесь добавлени е ImageView со звездами
    // --------------------------------------------------------------------------------------
    private fun initStarArray() {
        // Stars are added in order, so child i - 1 is star i, and getScoreFromCoordinates relies
        // on that.
        starViews = Array(maxStarCount) { i ->
            createStar(i).apply { addView(this) }
        }
        refreshStars()
    }

    // --------------------------------------------------------------------------------------
    // Здесь стартовое созданиеImageView со звездами
    // --------------------------------------------------------------------------------------
    private fun createStar(index: Int): ImageView {
        return ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(starWidth, starHeight).apply {
                // Every star gets a left margin and only the last also gets a right one, so stars
                // sit one margin apart with a margin at both ends.
                setMargins(starMargin, 0, if (index == maxStarCount - 1) starMargin else 0, 0)
            }
            setImageDrawable(drawableEmpty)
        }
    }

    // --------------------------------------------------------------------------------------
    // Здесь полное обновление звезд - все-все-все
    // --------------------------------------------------------------------------------------
    private fun refreshStars() {
        // For a score of 3.5, stars 1 to 3 are filled, star 4 is half because 3.5 <= 3.5, and star
        // 5 is empty.
        for (i in 1..maxStarCount) {
            val drawable = when {
                i.toFloat() <= score -> drawableFilled
                halfStars && i - 0.5f <= score -> drawableHalf
                else -> drawableEmpty
            }
            starViews[i - 1].setImageDrawable(drawable)
        }
    }

    /**********************************************************************************************
     ** TOUCH HANDLERS
     *********************************************************************************************/
    // Слушатель метода выставления оценки
    public var ratingChangeListener: ((Float) -> Unit)? = null

    // --------------------------------------------------------------------------------------
    // Meтод отработки событий тача
    // --------------------------------------------------------------------------------------
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Without selectable, the default LinearLayout handling applies and touch never changes
        // the score.
        if (!selectable) {
            return super.onTouchEvent(ev)
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Saved so ACTION_CANCEL can restore it, together with the start point that
                // isVerticalScroll measures from.
                scoreBeforeTouch = score
                startX = ev.x
                startY = ev.y
                onTouchDown(ev.x, ev.y)

                // Stops the parent from intercepting the following moves while the user drags
                // across the stars.
                parent.requestDisallowInterceptTouchEvent(true)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Once the finger drifts vertically past the threshold, the parent may intercept
                // again; the view then receives ACTION_CANCEL, which restores the earlier score.
                if (isVerticalScroll(ev.y)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false
                }
                onTouchDown(ev.x, ev.y)

                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                // Restores the score from before the touch without calling ratingChangeListener.
                score = scoreBeforeTouch
                parent.requestDisallowInterceptTouchEvent(false)
                return true
            }

            MotionEvent.ACTION_UP -> {
                // Reports the final score on every lift, even if it did not change.
                ratingChangeListener?.invoke(score)

                parent.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }

        return super.onTouchEvent(ev)
    }

    // --------------------------------------------------------------------------------------
    // Здесь обновление при тачае
    // --------------------------------------------------------------------------------------
    private fun onTouchDown(eventX: Float, eventY: Float) {
        score = getScoreFromCoordinates(eventX, eventY)
    }

    // --------------------------------------------------------------------------------------
    // Здесь определение положения звезды в отображении
    // на основании определения попадания к нулевой точке и к её центру
    // --------------------------------------------------------------------------------------
    private fun getScoreFromCoordinates(x: Float, y: Float): Float {
        // Scans from the rightmost star, and the first star whose left edge lies left of x decides
        // the result: right of its centre gives a whole star, otherwise a half. Example: for star
        // 3 with left 100 and right 140, x 130 gives 3.0 and x 110 gives 2.5, which the setter
        // rounds to 3 when halfStars is off.
        for (i in maxStarCount downTo 1) {
            val imageView = getChildAt(i - 1)
            if (x > imageView.left) {
                return if (x > (imageView.left + imageView.right) / 2) i.toFloat() else i - 0.5f
            }
        }

        // Touches at or left of the first star's left edge give 0.
        return 0f
    }

    /**********************************************************************************************
     ** CHECK SCROLL VIEW
     *********************************************************************************************/
    private val verticalScrollDistance: Int = ResourcesUtils.dpToPx(context, 30f)
    private var startX: Float = 0f
    private var startY: Float = 0f

    // --------------------------------------------------------------------------------------
    // Здесь метод проверки на индекс того, вертикальный скролл или нет.
    // Чтобы это со звездами не пытался делать селектбле
    // --------------------------------------------------------------------------------------
    private fun isVerticalScroll(eventY: Float): Boolean {
        // Only vertical travel from the ACTION_DOWN point counts, so horizontal movement never
        // triggers it.
        return abs(eventY - startY) > verticalScrollDistance
    }
}
