/*
 * Draws a horizontal progress line split into equal sections, with a round checkpoint at each
 * inner section boundary, and animates the filled part whenever progress changes. Setting progress
 * converts it into a fractional section count, and that assignment starts a 300 ms animator. The
 * animator moves animationSections toward the target, redraws on every frame and rechecks which
 * checkpoints are shown. Two rows of checkpoints share the same positions: an off row that stays
 * visible and is drawn first, and an on row with flags that fades in and out over it. All sizes
 * derive from the view height in onSizeChanged, and the flag picture is rendered once into a
 * cached bitmap that is dropped when the size changes or the view detaches.
 */
package ru.pelrorex.modules.tour.new_tour.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.withTranslation
import kotlin.properties.Delegates
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.utils.lerp

class TourProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var progress = 0
        set(value) {
            // Negative values throw, and values above totalProgress are clamped to it.
            require(value >= 0)
            field = value.coerceAtMost(totalProgress)
            // Integer multiply happens before the float division, for example with totalProgress
            // 100 and 3 sections, progress 50 gives (3 * 50) / 100 = 1.5 sections.
            currentSections = (totalSections * field).toFloat() / totalProgress
        }

    private var lineHeight = 0f
    private var pointRadius = 0f
    private var dotRadius = 0f
    private var sectionWidth = 0f
    private var flagHeight = 0f
    private var flagWidth = 0f
    private var flagpoleHeight = 0f
    private var flagpoleWidth = 0f

    private val linePaint = Paint()
    private val checkpointPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val flagPaint = Paint().apply {
        style = Paint.Style.FILL
    }
    private val bitmapPaint = Paint()

    /**
     * The observer runs after every assignment, even an unchanged one, so each progress set
     * restarts the animation.
     */
    private var currentSections by Delegates.observable(0f) { _, _, _ -> animateProgress() }
    /**
     * Section position the filled line is currently drawn at; it lags behind currentSections while
     * the animator runs.
     */
    private var animationSections = 0f
    private val progressInterpolator = DecelerateInterpolator()

    private var animator: Animator? = null

    private var totalProgress = 0
    private var totalSections = 0

    private var offColor = 0
    private var onColor = 0

    private val offCheckpoints: Array<Checkpoint>
    private val onCheckpoints: Array<Checkpoint>

    private var flagBitmap: Bitmap? = null

    /**
     * Built on first use and cached until invalidateFlagBitmap; its size comes from the flag
     * dimensions, so it must only be requested after onSizeChanged has set them, which the guard
     * in onDraw ensures.
     */
    private fun getOrCreateFlagBitmap() = flagBitmap ?: Bitmap.createBitmap(
        (flagWidth + flagpoleWidth).toInt(),
        flagpoleHeight.toInt(),
        Bitmap.Config.ARGB_8888
    ).apply {
        Canvas(this).apply {
            flagPaint.color = Color.WHITE
            drawRect(0f, 0f, flagpoleWidth, flagpoleHeight, flagPaint)

            flagPaint.color = onColor
            drawPath(Path().apply {
                moveTo(flagpoleWidth, 0f)
                lineTo(flagpoleWidth + flagWidth, 0f)
                // The fly end is notched: the outline goes back in by 30% of the flag width at
                // half the flag height.
                lineTo(flagpoleWidth + flagWidth - flagWidth * 0.3f, flagHeight * 0.5f)
                lineTo(flagpoleWidth + flagWidth, flagHeight)
                lineTo(flagpoleWidth, flagHeight)
                close()
            }, flagPaint)
        }
        flagBitmap = this
    }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TourProgressBar, 0, 0)

        totalProgress = attributes.getInt(R.styleable.TourProgressBar_totalProgress, 100)
        require(totalProgress > 0)
        totalSections = attributes.getInt(R.styleable.TourProgressBar_sectionCount, 3)
        require(totalSections > 0)

        offColor = attributes.getColor(R.styleable.TourProgressBar_offColor, Color.BLACK)
        onColor = attributes.getColor(
            R.styleable.TourProgressBar_onColor,
            ContextCompat.getColor(context, R.color.accent)
        )

        attributes.recycle()

        // There are totalSections - 1 checkpoints, one per inner boundary; the off row starts
        // shown without flags, the on row starts hidden with flags, and only the on row is ever
        // toggled.
        offCheckpoints = Array(totalSections - 1) { Checkpoint(offColor, Color.BLACK, false, true) }
        onCheckpoints = Array(totalSections - 1) { Checkpoint(onColor, Color.WHITE, true, false) }
    }

    private fun animateProgress() {
        animator?.cancel()
        // Starting from animationSections rather than the previous target lets an interrupted
        // animation carry on from where the line is currently drawn.
        animator = ValueAnimator.ofFloat(animationSections, currentSections).apply {
            interpolator = progressInterpolator
            duration = 300L
            addUpdateListener {
                animationSections = it.animatedValue as Float
                updateCheckpointsVisibility()
                invalidate()
            }
            start()
        }
    }

    // A checkpoint is shown once it is reached and the animated line has nearly got to it
    private fun updateCheckpointsVisibility() {
        onCheckpoints.forEachIndexed { i, checkpoint ->
            val index = i + 1
            // Example: heading to 1.5 sections, checkpoint 1 appears once the line passes 0.7;
            // when the target drops below an index, that checkpoint hides at once, before the line
            // has retreated.
            checkpoint.show(currentSections.toInt() >= index && index - animationSections <= 0.3f)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        invalidateFlagBitmap()

        sectionWidth = w.toFloat() / totalSections

        lineHeight = h * 0.375f
        linePaint.strokeWidth = lineHeight

        pointRadius = h * 0.5f
        dotRadius = pointRadius * 0.25f

        flagpoleWidth = dotRadius
        flagpoleHeight = pointRadius * 3f
        flagHeight = flagpoleHeight * 0.33f
        flagWidth = dotRadius * 5f

        val y = h / 2f
        (1 until totalSections).forEach {
            val x = sectionWidth * it

            with(offCheckpoints[it - 1]) {
                this.cx = x
                this.cy = y
            }

            with(onCheckpoints[it - 1]) {
                this.cx = x
                this.cy = y
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        invalidateFlagBitmap()
    }

    private fun invalidateFlagBitmap() {
        flagBitmap?.recycle()
        flagBitmap = null
    }

    override fun onDraw(canvas: Canvas) {
        // Skips drawing until onSizeChanged has produced non-zero sizes.
        if (width <= 0 || flagHeight <= 0) return

        linePaint.color = offColor
        drawLine(canvas, width.toFloat())
        offCheckpoints.forEach { it.draw(canvas) }

        linePaint.color = onColor
        // The filled length is the animated section count as a fraction of all sections, so 1.5 of
        // 3 sections fills half the width.
        drawLine(canvas, width * (animationSections / totalSections))
        onCheckpoints.forEach { it.draw(canvas) }
    }

    private fun drawLine(canvas: Canvas, width: Float) {
        canvas.drawLine(0f, height / 2f, width, height / 2f, linePaint)
    }

    private inner class Checkpoint(
        private val bgColor: Int,
        private val dotColor: Int,
        private val drawFlag: Boolean,
        private var showing: Boolean,
    ) {
        private var animator: Animator? = null

        var cx = 0f
        var cy = 0f

        /**
         * currentProgress runs from 0 to 1; the circle fades in over the first half and the flag
         * over the second half.
         */
        private var currentProgress = if (showing) 1f else 0f
        private var circleAlpha = if (showing) 255 else 0
        var flagAlpha = if (showing) 255 else 0
            private set
        var flagTranslation = 0f
            private set

        fun show(show: Boolean) {
            // Repeated calls with the same state are ignored, so the per-frame visibility checks
            // do not restart the fade.
            if (show == showing) return
            showing = show
            animate()
        }

        fun animate() {
            animator?.cancel()
            animator = ValueAnimator.ofFloat(currentProgress, if (showing) 1f else 0f).apply {
                duration = 300L
                addUpdateListener {
                    currentProgress = it.animatedValue as Float
                    update()
                    this@TourProgressBar.invalidate()
                }
                start()
            }
        }

        fun update() {
            circleAlpha = (currentProgress.coerceAtMost(0.5f) / 0.5f * 255f).toInt()

            if (drawFlag) {
                // Example: at currentProgress 0.75 the circle is already fully opaque,
                // flagProgress is 0.5 and flagAlpha is 127.
                val flagProgress = (currentProgress - 0.5f).coerceAtLeast(0f) / 0.5f
                flagAlpha = (255f * flagProgress).toInt()
                flagTranslation = lerp(-flagpoleHeight * 0.5f, 0f, flagProgress)
            }
        }

        fun draw(canvas: Canvas) {
            drawCircle(canvas)
            if (drawFlag) drawFlag(canvas)
        }

        fun drawFlag(canvas: Canvas) {
            if (flagAlpha == 0) return
            canvas.withTranslation(y = flagTranslation) {
                // An offscreen layer at flagAlpha fades the bitmap only while it is partly
                // transparent; restore below runs under the same condition, keeping save and
                // restore balanced.
                if (flagAlpha < 255) {
                    saveLayerAlpha(
                        cx - flagpoleWidth / 2f,
                        cy - flagpoleHeight,
                        cx + flagWidth,
                        cy,
                        flagAlpha
                    )
                }
                val bitmap = getOrCreateFlagBitmap()
                drawBitmap(
                    bitmap,
                    cx - flagpoleWidth / 2,
                    cy - bitmap.height,
                    bitmapPaint
                )
                if (flagAlpha < 255) restore()
            }
        }

        fun drawCircle(canvas: Canvas) {
            // Same layer pattern as the flag, so the background circle and the dot fade together
            // through circleAlpha.
            if (circleAlpha < 255) {
                canvas.saveLayerAlpha(
                    cx - pointRadius,
                    cy - pointRadius,
                    cx + pointRadius,
                    cy + pointRadius,
                    circleAlpha
                )
            }
            checkpointPaint.color = bgColor
            canvas.drawCircle(cx, cy, pointRadius, checkpointPaint)

            checkpointPaint.color = dotColor
            canvas.drawCircle(cx, cy, dotRadius, checkpointPaint)

            if (circleAlpha < 255) canvas.restore()
        }
    }

    companion object
}
