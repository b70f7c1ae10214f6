/*
 * Binds a blogpost search result: the whole row opens the post through handleTap, the blog name
 * opens the blog through handleBlogTap, and the Callback loads the image.
 */
package ru.pelrorex.modules.search.ui.adapters.holders

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.search.databinding.ItemSearchResultBlogpostBinding
import ru.pelrorex.modules.search.ui.items.BlogpostSearchItem
import ru.pelrorex.modules.utils.text.TextUtils

class BlogpostSearchHolder(
    private val binding: ItemSearchResultBlogpostBinding,
    private val callback: Callback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BlogpostSearchItem) {
        // Listeners are set on each bind because holders are reused, so they capture the item
        // currently shown.
        binding.root.setOnClickListener { callback.handleTap(item.appLink, item.link) }

        callback.loadImage(item.img, binding.logo)
        binding.blogName.text = item.blogName
        binding.blogName.setOnClickListener { callback.handleBlogTap(item.blogApplink, item.webname) }
        binding.name.text = TextUtils.fromHtml(item.name)
    }

    interface Callback {
        fun handleTap(appLink: String, webLink: String)

        fun handleBlogTap(appLink: String, webLink: String)

        fun loadImage(url: String, image: ImageView)
    }
}
