/*
 * Base RecyclerView holder for native ad rows. It looks up every shared view once, when the holder
 * is created, so subclasses bind ad data into ready fields. Callers use bind, which sets the
 * divider first and then hands the item to the subclass's bindData.
 */
package ru.pelrorex.modules.core.ads.nativeads

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R

abstract class NativeAdHolder<Item : NativeAdItem>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * These fields are declared non-null, so a layout missing one of these ids makes construction
     * fail with a null check instead of failing later during binding.
     */
    protected val headline: TextView = itemView.findViewById(R.id.native_title)
    protected val body: TextView = itemView.findViewById(R.id.nativeText)
    protected val icon: ImageView = itemView.findViewById(R.id.nativeIcon)
    protected val mediaContainer: ViewGroup = itemView.findViewById(R.id.media_container)
    protected val callToAction: TextView = itemView.findViewById(R.id.nativeCta)
    protected val advertiser: TextView = itemView.findViewById(R.id.sponsored)
    protected val warning: TextView = itemView.findViewById(R.id.warning)
    // Not every native ad layout has a feedback button
    protected val feedback: ImageView? = itemView.findViewById(R.id.feedback)
    protected val nativeAgeRestriction: TextView = itemView.findViewById(R.id.nativeAgeRestriction)
    protected val nativeAge: TextView = itemView.findViewById(R.id.nativeAge)
    protected val age: TextView = itemView.findViewById(R.id.age)
    private val divider: View = itemView.findViewById(R.id.divider)

    /**
     * The divider is set on every bind because a recycled holder may still show the previous
     * item's state.
     */
    fun bind(item: Item) {
        divider.visibility = if (item.divider) View.VISIBLE else View.GONE
        bindData(item)
    }

    abstract fun bindData(item: Item)
}
