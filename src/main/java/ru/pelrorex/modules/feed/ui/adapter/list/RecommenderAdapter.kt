/*
 * Shows a recommendation feed through adapter delegates, with a background list differ that uses
 * FeedContentDiffUtilCallback to match and compare items. The constructor first injects the image
 * loader and UI preferences from the feed component, then registers one delegate per view type.
 * That order means every delegate that needs those services gets them already set.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.RecommenderArticleAdapterDelegate1
import ru.pelrorex.modules.feed.ui.adapter.delegates.RecommenderArticleAdapterDelegate2
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.diffutil.FeedContentDiffUtilCallback
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel

class RecommenderAdapter(
    fragment: Fragment,
    viewModel: RecommenderViewModel,
    onItemTap: (FeedItem) -> Unit,
    onLoadImage: (Target<Drawable>) -> Unit
) : AsyncListDifferDelegationAdapter<Item>(FeedContentDiffUtilCallback()) {
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var uiPrefs: UIPreferences

    /**
     * Needs the fragment attached to an activity whose application implements InjectorProvider;
     * otherwise requireActivity or the cast throws and the adapter is never built. Injection must
     * stay before the delegate setup below, since reading the lateinit fields earlier throws an
     * UninitializedPropertyAccessException.
     */
    init {
        (fragment.requireActivity().application as InjectorProvider)
            .injector
            .component<FeedComponent>()
            .inject(this)

        // Each view type number may be registered only once, and adding a second delegate for a
        // type already taken throws, so the constants used here must all differ.
        with(delegatesManager) {
            addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
            addDelegate(LoadingFooterAdapterDelegate.VIEW_TYPE, LoadingFooterAdapterDelegate())
            // The error footer's retry action calls back into the view model.
            addDelegate(
                LoadingMoreErrorAdapterDelegate.VIEW_TYPE,
                LoadingMoreErrorAdapterDelegate { viewModel.retry() }
            )
            addDelegate(
                ArticlesAdapterDelegate.VIEW_TYPE,
                ArticlesAdapterDelegate(uiPrefs, imageLoader, onItemTap, onLoadImage)
            )
            addDelegate(
                FeedItem.VIEW_TYPE_RECOMMENDER_ARTICLE_1,
                RecommenderArticleAdapterDelegate1(imageLoader, uiPrefs, onItemTap)
            )
            addDelegate(
                FeedItem.VIEW_TYPE_RECOMMENDER_ARTICLE_2,
                RecommenderArticleAdapterDelegate2(imageLoader, uiPrefs, onItemTap)
            )
        }
    }
}
