/*
 * Renders blog entries in a profile-info list through an adapter delegate that claims only
 * ProfileInfoBlogItem values, inflating the shared search-result blog layout and reusing
 * BaseBlogSearchHolder for click handling. On the viewer's own profile the add button and progress
 * are hidden when the holder is created, and bind never touches them afterwards. Otherwise a full
 * bind fills the logo, name, subtitle and subscription state, while a bind with payloads refreshes
 * only the subscription state. Clicks go back out to the constructor lambdas with the holder's
 * last bound item.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.databinding.ItemSearchResultBlogBinding
import ru.pelrorex.modules.core.ui.holders.search.BaseBlogSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem

class ProfileInfoBlogAdapterDelegate(
    private val imageLoader: ImageLoader,
    private val ownProfile: Boolean,
    private val onClick: (ProfileInfoBlogItem) -> Unit,
    private val onSubscribeClick: (ProfileInfoBlogItem) -> Unit
) : AbsListItemAdapterDelegate<ProfileInfoBlogItem, Item, ProfileInfoBlogAdapterDelegate.ProfileInfoBlogViewHolder>() {

    /**
     * Only ProfileInfoBlogItem rows match, so the casted bind below never sees another item type.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item is ProfileInfoBlogItem

    override fun onCreateViewHolder(parent: ViewGroup): ProfileInfoBlogViewHolder {
        val binding = ItemSearchResultBlogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileInfoBlogViewHolder(binding)
    }

    override fun onBindViewHolder(item: ProfileInfoBlogItem, holder: ProfileInfoBlogViewHolder, payloads: MutableList<Any>) =
        holder.bind(item, payloads)

    inner class ProfileInfoBlogViewHolder(binding: ItemSearchResultBlogBinding) : BaseBlogSearchHolder(binding) {

        // Set at the start of every bind so the click handlers report the current row; a click
        // before the first bind would fail on the uninitialised lateinit.
        lateinit var item: ProfileInfoBlogItem

        init {
            // ownProfile is fixed for the delegate, so hiding these once per holder is enough,
            // since bind skips all button calls in that case.
            if (ownProfile) {
                with(binding) {
                    addButton.isVisible = false
                    progress.isVisible = false
                }
            }
        }

        fun bind(item: ProfileInfoBlogItem, payloads: MutableList<Any>) {
            this.item = item
            // A non-empty payload list marks a partial rebind where only subscription state
            // changed, so the logo and text stay as they are; on the own profile every bind takes
            // the full path.
            if (payloads.isNotEmpty() && !ownProfile) {
                if (item.inProgress) {
                    showSubscribing()
                } else {
                    showButton(item.subscribed, true)
                }
            } else {
                val name = item.name
                val subtitle = item.subtitle
                with(binding) {
                    imageLoader.loadTagLogo(item.image, logo, R.drawable.ic_search_results_blog)
                    this.name.text = name
                    this.subtitle.text = subtitle
                }
                // Sets the button from the subscribed flag first, then lays the progress state
                // over it if a subscribe request is still running.
                if (!ownProfile) {
                    showButton(item.subscribed, false)
                    if (item.inProgress) {
                        showSubscribing()
                    }
                }
            }
        }

        // Resolves to the constructor's lambda through the outer instance, since this override
        // shadows the name.
        override fun onClick() = onClick.invoke(item)
        override fun onSubscribeClick() = onSubscribeClick.invoke(item)
    }
}
