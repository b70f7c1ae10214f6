/*
 * Shows text cut to its max line count, with a trailing read-more link that restores the full text
 * and animates the view open when tapped. After the first layout the text is truncated and the
 * action text is wrapped in a ReadMoreSpan. The span's click callback measures the collapsed and
 * expanded heights, starts the expand animation and calls onExpand when it ends.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.view.animation.Animation

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.util.ReadMoreSpan
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

class ExpandableTextView
constructor(context: Context, set: AttributeSet?) : AppCompatTextView(context, set) {
    private val pressedColor: Int
    private val unpressedColor: Int
    private val actionText: String

    init {
        // Each attribute falls back to the link colors or the read_more string when XML leaves it
        // unset; the typed array is recycled once read.
        val a = context.obtainStyledAttributes(set, R.styleable.ExpandableTextView)
        pressedColor = a.getColor(R.styleable.ExpandableTextView_pressed_color, ContextCompat.getColor(context, R.color.text_link_press))
        unpressedColor = a.getColor(R.styleable.ExpandableTextView_unpressed_color, ContextCompat.getColor(context, R.color.text_link))
        actionText = a.getString(R.styleable.ExpandableTextView_action_name) ?: context.resources.getString(R.string.read_more)
        a.recycle()
        makeExpandableText()
    }

    private fun makeExpandableText() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the truncation run once, after the first
                // layout, when lineCount and layout are available.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                collapsedMaxLines = maxLines
                if (lineCount > maxLines) {
                    val lastLineEnd = layout.getLineEnd(maxLines-1)
                    val fullText = text
                    // The cut leaves room for the action text. For example, with the last allowed
                    // line ending at index 120 and a 9-character action, the prefix keeps indexes
                    // 0 to 111 before the ellipsis and the action are appended.
                    var newText = text.subSequence(0, lastLineEnd-actionText.length+1).toString()
                    StringUtils.cutAllNonLetterSymbolsFromTail(newText)
                    newText = "$newText... $actionText"
                    text = newText
                    setClickableSpan(newText, fullText.toString())
                }
            }
        })
    }

    var onExpand: ACallback? = null
    private var collapsedHeight = 0
    private var expandedHeight = 0
    private var collapsedMaxLines = 3
    private var collapsed = true
    private fun setClickableSpan(s: String, fullText: String) {
        val spannable = SpannableString(s)
        val readMoreSpan = ReadMoreSpan(unpressedColor, pressedColor)
        // The span covers only the trailing action text, which is why newText must end with it.
        spannable.setSpan(readMoreSpan, s.length-actionText.length, s.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkTouchMovementMethod.getInstance()
        readMoreSpan.setClickCallback {
            setText(fullText, BufferType.SPANNABLE)
            // Both heights are measured at the current width with unbounded height. The first pass
            // keeps the collapsed max lines and the second has no line limit, giving the start and
            // the target of the expand animation.
            measure()
            collapsedHeight = measuredHeight
            maxLines = Integer.MAX_VALUE
            measure()
            expandedHeight = measuredHeight
            collapsed = false
            val listener = object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) = Unit
                override fun onAnimationEnd(animation: Animation?) {
                    onExpand?.handle()
                }
                override fun onAnimationStart(animation: Animation?) = Unit
            }
            AnimUtils.expand(this, collapsedHeight) { it.withListener(listener) }
        }
        setText(spannable)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun measure() {
        measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
    }
}
