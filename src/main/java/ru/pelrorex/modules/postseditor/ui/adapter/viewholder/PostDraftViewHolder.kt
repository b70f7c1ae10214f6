/*
 * Shows one draft as a row: bind stores the draft, fills the blog label, title and formatted time,
 * and shows or hides the top image. One click listener, set at construction, reports the draft
 * that was bound last.
 */
package ru.pelrorex.modules.postseditor.ui.adapter.viewholder

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.databinding.ItemPostDraftBinding

class PostDraftViewHolder(
        private val binding: ItemPostDraftBinding,
        private val imageLoader: ImageLoader,
        private val onItemClick: (PostDraftItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var item: PostDraftItem

    init {
        // The item field is read at click time, so a recycled holder reports its current draft
        // without a new listener.
        binding.root.setOnClickListener { onItemClick.invoke(item) }
    }

    fun bind(item: PostDraftItem) {
        this.item = item

        binding.blogTitle.text = getBlogTitleSpanned(item)
        binding.title.text = item.title
        binding.time.text = DateTimeUtils.formatDateAndTime(item.time)

        // A blank image path clears any image left from an earlier draft in this holder and
        // collapses the view.
        if(!item.topImage.isBlank()) {
            imageLoader.loadAndScaleFullWidth(item.topImage, binding.image, placeholderDefault = R.drawable.img_placeholder)
            binding.image.visibility = View.VISIBLE
        } else {
            imageLoader.clear(binding.image)
            binding.image.visibility = View.GONE
        }
    }

    private fun getBlogTitleSpanned(item: PostDraftItem): SpannedString {
        return SpannableStringBuilder().apply {
            append(itemView.resources.getString(R.string.posts_drafts_blog_label))
            append("  ")

            val blogTitleColorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.text_link))
            // start is taken after the label and two spaces, so only the blog name gets the link
            // color; a 5-character label gives start 7, and a 4-character name ends the span at
            // 11.
            val start = length
            append(item.blogName)
            setSpan(blogTitleColorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) }
    }
}
