/*
 * A NestedScrollView that keeps its vertical scroll position in step with other views through the
 * shared Synchronizer object. It joins the synchronizer only after a global layout pass and leaves
 * it on detach. Each local scroll change is passed to the synchronizer, and onUpdate moves this
 * view to the shared Y offset while keeping its own X.
 */
package ru.pelrorex.modules.playoff.ui.views.synchronizedscrollview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

class SynchronizedScrollView : NestedScrollView, Synchronizer.Synchronizable {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        super(context, attrs, defStyle)

    private val registerer = SynchRegisterer()

    init {
        viewTreeObserver.addOnGlobalLayoutListener(registerer)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before adding keeps the listener from being added twice when init has already
        // added it.
        viewTreeObserver.removeOnGlobalLayoutListener(registerer)
        viewTreeObserver.addOnGlobalLayoutListener(registerer)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(registerer)
        Synchronizer.unregister(this)
    }

    override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        Synchronizer.update(this, scrollY)
    }

    override fun onUpdate(offset: Int) {
        scrollTo(scrollX, offset)
    }

    // Registers the view with the synchronizer once per attach, after its first layout pass.
    private inner class SynchRegisterer : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Global layout fires on every layout pass, so the listener removes itself to register
            // this view only once.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            Synchronizer.register(this@SynchronizedScrollView)
        }
    }
}
