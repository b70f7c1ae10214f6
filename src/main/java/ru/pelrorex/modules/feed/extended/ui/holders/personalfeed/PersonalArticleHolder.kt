/*
 * Binds a personal-feed article card: time, title, blog header, image and the rating panel. Text
 * is set through PrecomputedTextCompat futures built from each TextView's own metrics. Blog avatar
 * loading and header taps go to a Callback that the caller may attach through setCallback; without
 * one, both are skipped. The setter methods return the holder, so a caller can chain them when it
 * creates the holder.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.personalfeed

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.gilde.GlideApp
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.databinding.ItemPersonalArticleBinding
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.utils.callbacks.TCallback

class PersonalArticleHolder(
        private val binding: ItemPersonalArticleBinding,
        private val uiPrefs: UIPreferences
) : BaseItemHolder<FeedItem>(binding.root) {
    private var item: FeedItem? = null

    /**
     * Stays null until setCallback is called; bindData checks it with safe calls before using it.
     */
    private var callback: Callback? = null
    /**
     * Resolved once per holder and compared, ignoring case, against the content option's rusname
     * in needToAddTag.
     */
    private val tribunaTag: String = itemView.resources.getString(R.string.tribune_tag)

    override fun bindData(item: FeedItem) = with(binding) {
        this@PersonalArticleHolder.item = item
        val feed = item.feed
        time.setTextFuture(PrecomputedTextCompat.getTextFuture(item.time, TextViewCompat.getTextMetricsParams(time), null))
        title.setTextFuture(PrecomputedTextCompat.getTextFuture(
                if (needToAddTag(feed)) {
                    // The title gets a coloured content flag from FeedHelper, then a space and the
                    // plain title.
                    FeedHelper.makeContentFlag(feed.contentOption).append(" ").append(feed.title)
                } else {
                    feed.title
                },
                TextViewCompat.getTextMetricsParams(title),
                null)
        )
        // Only blog posts fill the author name and request the avatar; other document types leave
        // those views as they were set before.
        if (item.docType == DocType.BLOG_POST) {
            name.setTextFuture(PrecomputedTextCompat.getTextFuture(item.blogTitle, TextViewCompat.getTextMetricsParams(name), null))
            callback?.loadBlogImage(avatar, feed.blogAvatar)
        }
        // The user preference picks the path: bindImage loads or hides the picture, while
        // unbindImage only swaps in the placeholder and leaves visibility unchanged.
        if (uiPrefs.showImages()) {
            bindImage(item)
        } else {
            unbindImage()
        }
        rateInfoPanel.setItem(item)
        // Called after setItem, so the repost button stays hidden however setItem configures the
        // panel.
        rateInfoPanel.hideRepostButton()
        header.setOnClickListener {
            callback?.run {
                // The listener is set for every item, but only blog posts call onHeaderClicked
                // with the blog id and name.
                if (item.docType == DocType.BLOG_POST) {
                    onHeaderClicked(feed.blogId, feed.blogName)
                }
            }
        }
    }

    /**
     * A flag is added only when the rusname is non-empty, does not contain the tribune tag and a
     * colour code is present; an item with a name but no colour gets no flag.
     */
    private fun needToAddTag(feed: Feed): Boolean {
        return !feed.contentOption.rusname.isNullOrEmpty()
                && feed.contentOption.rusname?.contains(tribunaTag, true) == false
                && !feed.contentOption.colorCode.isNullOrEmpty()
    }

    private fun bindImage(item: FeedItem) = with(binding) {
        if (item.image.isNotEmpty()) {
            image.visibility = View.VISIBLE
            // Uses Glide with centre crop, showing the placeholder until the load finishes.
            GlideApp.with(itemView.context)
                    .load(item.image)
                    .centerCrop()
                    .placeholder(R.drawable.img_placeholder)
                    .into(image)
        } else {
            image.visibility = View.GONE
        }
    }

    private fun unbindImage() = with(binding) {
        image.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.img_placeholder))
    }

    fun setOnCommentsCounterTap(callback: TCallback<RateInfoPanel.RateInfoItem>?) = apply {
        binding.rateInfoPanel.setOnCommentsCounterTap(callback)
    }

    fun setRateCallback(callback: RateView.RateCallback) = apply {
        binding.rateInfoPanel.setRateCallback(callback)
    }

    fun setCallback(callback: Callback) = apply {
        this.callback = callback
    }

    interface Callback {
        fun loadBlogImage(imageView: ImageView?, link: String?)
        fun onHeaderClicked(blogId: Long, blogName: String?)
    }

}
