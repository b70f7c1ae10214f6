/*
 * Binds one blog search result row and turns its taps into Callback calls. bind either applies a
 * subscription payload, asks the Callback for an unknown state while showing loading, or shows the
 * stored state. The click handlers read the item saved by bind, so bind must run first.
 */
package ru.pelrorex.modules.search.ui.adapters.holders

import android.widget.ImageView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemSearchResultBlogBinding
import ru.pelrorex.modules.core.ui.holders.search.BaseBlogSearchHolder
import ru.pelrorex.modules.search.ui.items.BlogSearchItem
import ru.pelrorex.modules.utils.text.TextUtils

class BlogSearchHolder(
    binding: ItemSearchResultBlogBinding,
    private val callback: Callback
) : BaseBlogSearchHolder(binding) {

    private lateinit var item: BlogSearchItem

    fun bind(item: BlogSearchItem, payloads: List<Any>) {
        this.item = item
        // Only the first payload is read, as the Pair from SearchResultsDiffutilCallback. Both
        // flag values store the new state on the item and show the button with true as the second
        // argument.
        if (payloads.isNotEmpty()) {
            val pair = payloads.first() as Pair<Int, Boolean?>
            if (pair.first == 0 || pair.first == 1) {
                item.subscribed = pair.second
                showButton(item.subscribed ?: false, true)
            }
        } else if (item.subscribed == null) {
            callback.checkSubscription(item.id, adapterPosition)
            showLoading()
        } else {
            showButton(item.subscribed!!, false)
        }

        val name = TextUtils.fromHtml(item.name)
        // Name, logo and subscriber count are rebound on payload binds too. For example, 5
        // subscribers picks the plural form for 5, filled with "5".
        val subtitle = itemView.context.resources.getQuantityString(R.plurals.subscribers, item.subscribers, item.subscribers.toString())

        callback.loadBlogImage(item.img, binding.logo)
        binding.name.text = name
        binding.subtitle.text = subtitle
    }

    override fun onClick() {
        callback.handleBlogTap(item.appLink, item.link)
    }

    override fun onSubscribeClick() {
        // An unknown state counts as not subscribed, so the tap subscribes.
        val subscribed = item.subscribed ?: false
        showSubscribing()
        if (!subscribed) callback.subscribe(item.id, adapterPosition) else callback.unsubscribe(item.id, adapterPosition)
    }

    companion object

    interface Callback {
        fun loadBlogImage(url: String, imageView: ImageView)

        fun handleBlogTap(appLink: String, webLink: String)

        fun subscribe(id: Long, position: Int)

        fun unsubscribe(id: Long, position: Int)

        fun checkSubscription(id: Long, position: Int)
    }
}
