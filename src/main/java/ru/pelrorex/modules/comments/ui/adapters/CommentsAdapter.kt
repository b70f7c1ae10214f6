package ru.pelrorex.modules.comments.ui.adapters

import androidx.fragment.app.Fragment
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxSmallNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleSmallNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.appreview.AppReviewManager

/**
 * The comments list: first and second tier comments, "show more replies" rows, the app review
 * request and the ads placed between comments. Items are set whole by the screen (setItems plus
 * notifyDataSetChanged or list events). View types are resource ids, so the adapter can share a
 * ConcatAdapter with others without isolated view types.
 */
class CommentsAdapter private constructor(
    fragment: Fragment,
    click: (CommentItem) -> Unit,
    reply: (CommentItem) -> Unit,
    parentClick: ((CommentItem) -> Boolean)?,
    blacklistedClick: (CommentItem) -> Unit,
    rateClick: (CommentItem, RateDirection) -> Unit,
    pagingClick: (CommentPagingItem) -> Unit,
    onAppReview: (() -> Unit)?,
) : ListDelegationAdapter<List<Item>>() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appReviewManager: AppReviewManager

    /**
     * A comments screen: a tap opens the comment's options, and reply, rate and the other actions
     * go to the view models; params and screen name are read at the moment of the action.
     */
    constructor(
        fragment: Fragment,
        commentsViewModel: CommentsViewModel,
        commentInteractionViewModel: CommentInteractionViewModel,
        paramsProvider: () -> FeedCommentsParams?,
        screenNameProvider: () -> String?,
    ) : this(
        fragment = fragment,
        click = { item ->
            paramsProvider()?.let { params ->
                CommentOptionsFragment.newInstance(params, item, commentsViewModel.commentsMode)
                    .show(fragment.childFragmentManager, CommentOptionsFragment::class.java.simpleName)
            }
        },
        reply = { item -> commentInteractionViewModel.replyToComment(fragment.requireActivity(), item, screenNameProvider()) },
        parentClick = commentsViewModel::onParentClick,
        blacklistedClick = { commentsViewModel.onBlacklistedClick() },
        rateClick = { item, direction -> commentInteractionViewModel.rate(item, direction, screenNameProvider().orEmpty()) },
        pagingClick = commentsViewModel::onPagingItemClick,
        onAppReview = commentInteractionViewModel::notifyAppReviewItemClick,
    )

    /**
     * A list with no screen behind it (e.g. a preview): only tap and reply are handled.
     */
    constructor(
        fragment: Fragment,
        click: (CommentItem) -> Unit,
        reply: (CommentItem) -> Unit,
    ) : this(fragment, click, reply, null, {}, { _, _ -> }, {}, null)

    init {
        // Injection must come first: the delegates below take the image loader and review manager.
        (fragment.requireActivity().application as InjectorProvider)
            .injector
            .component<CommentsComponent>()
            .inject(this)

        items = emptyList()

        with(delegatesManager) {
            addDelegate(
                CommentItem.COMMENT_FIRST_TIER_VIEW_TYPE,
                CommentAdapterDelegate(click, reply, parentClick, blacklistedClick, rateClick, imageLoader, isFirstTier = true)
            )
            addDelegate(
                CommentItem.COMMENT_SECOND_TIER_VIEW_TYPE,
                CommentAdapterDelegate(click, reply, parentClick, blacklistedClick, rateClick, imageLoader, isFirstTier = false)
            )
            addDelegate(CommentPagingItem.VIEW_TYPE, CommentPagingAdapterDelegate(pagingClick))
            addDelegate(CommentAppReviewItem.VIEW_TYPE, CommentAppReviewAdapterDelegate(appReviewManager, onAppReview))
            addDelegate(UniteAdRequestDelegate.VIEW_TYPE, UniteAdRequestDelegate())
            addDelegate(GoogleSmallNativeAdAdapterDelegate.VIEW_TYPE, GoogleSmallNativeAdAdapterDelegate())
            addDelegate(AdFoxSmallNativeAdAdapterDelegate.VIEW_TYPE, AdFoxSmallNativeAdAdapterDelegate())
            addDelegate(DfpBannerAdapterDelegate.VIEW_TYPE, DfpBannerAdapterDelegate())
        }
    }
}
