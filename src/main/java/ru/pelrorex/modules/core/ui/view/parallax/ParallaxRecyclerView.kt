/*
 * Provides a RecyclerView that, on every scroll event, asks each attached row whose view holder
 * implements ParallaxHolder to animate its image.
 */
package ru.pelrorex.modules.core.ui.view.parallax

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class ParallaxRecyclerView : RecyclerView {

    constructor(context: Context) : this(context, null, 0)

    @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // Every constructor path ends here, so each instance gets exactly one parallax listener.
        addOnScrollListener(ParallaxOnScrollListener())
    }

    class ParallaxOnScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only children currently laid out are visited, and holders of other types are
            // skipped.
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val holder = recyclerView.getChildViewHolder(child)
                if (holder is ParallaxHolder) {
                    holder.animateImage()
                }
            }
        }
    }
}
