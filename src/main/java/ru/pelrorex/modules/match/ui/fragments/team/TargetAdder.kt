/*
 * Callback that appends each Glide drawable Target it receives to the supplied mutable list, which
 * the caller also holds.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target

class TargetAdder(private val list: MutableList<Target<Drawable>>) : Function1<Target<Drawable>, Unit> {
    override fun invoke(target: Target<Drawable>) {
        list.add(target)
    }
}
