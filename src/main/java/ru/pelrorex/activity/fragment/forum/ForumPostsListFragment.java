/*
 * Shows the comments of one forum as an endless list, which may be wrapped with native ads. It
 * lets a logged-in user post a new comment or reply to one. onLoadMore starts a
 * LoadForumCommentsTask built from shared parameters. The listener appends each page, or replaces
 * the list after a refresh, and updates the comment count in the header. Posting opens a dialog,
 * sends a ReplyToForumTask, and on success reloads from the start. Any load still running is
 * cancelled on pause.
 */
package ru.pelrorex.activity.fragment.forum;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import ru.pelrorex.activity.fragment.BaseEndlessListFragment;
import ru.pelrorex.activity.fragment.dialog.NewCommentDialogFragment;
import ru.pelrorex.adapter.ForumCommentsAdapter;
import ru.pelrorex.api.comments.params.CommentsParams;
import ru.pelrorex.api.forum.object.ForumCommentsData;
import ru.pelrorex.api.forum.object.ForumCommentsDataList;
import ru.pelrorex.api.forum.object.ForumReplyParams;
import ru.pelrorex.api.forum.object.ForumReplyResponse;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.common.task.BaseLoadingTask;
import ru.pelrorex.common.task.LoadForumCommentsTask;
import ru.pelrorex.common.task.ReplyToForumTask;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.CommentHeaderPanel;

public class ForumPostsListFragment extends BaseEndlessListFragment {

	// VARIABLES ==================================================================================

	private CommentsParams mParams;

	/**
	 * Displays either mAdapter or an ad-wrapping adapter around it.
	 */
	private ListView mListView;
	private ForumCommentsAdapter mAdapter;

	private CommentHeaderPanel mCommentHeader;

	private String mForumName;
	/**
	 * Sent as the object id when a reply is posted. Comment loading itself uses the forum name.
	 */
	private long mForumId;

	private LoadForumCommentsTask mTask;

	/**
	 * When true, the next successful load replaces the comments instead of appending them. It is
	 * set by pull-to-refresh and by a successful reply.
	 */
	private boolean shouldReloadContent = false;

	// CONSTRUCTS =================================================================================

	public static ForumPostsListFragment newInstance(String forumName, long forumId) {
		ForumPostsListFragment result = new ForumPostsListFragment();
		Bundle args = new Bundle();
		args.putString("arg_forum_name", forumName);
		args.putLong("arg_forum_id", forumId);
		result.setArguments(args);
		return result;
	}

	// OVERRIDDEN =================================================================================

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View viewRoot = inflater.inflate(R.layout.forum_comments_list, container, false);

		mForumName = getArguments().getString("arg_forum_name");
		mForumId = getArguments().getLong("arg_forum_id");

		// Needs mForumName, so it runs after the arguments are read.
		initParams();

		mListView = (ListView) viewRoot.findViewById(R.id.list_view);
		mAdapter = new ForumCommentsAdapter(getActivity(), mOnReplyClickListener);
		super.init(viewRoot, true);
		// The list may receive a wrapper, but the data observer is registered on the plain
		// adapter, whose contents are what change.
		mListView.setAdapter(wrapAdapterIfNeeded(mAdapter));
		super.registerAdapterObserver(mAdapter);

		mCommentHeader = (CommentHeaderPanel) viewRoot.findViewById(R.id.comments_header_panel);
		mCommentHeader.setOnNewCommentClickListener(mNewCommentListener);

		return viewRoot;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mMoPubTrigger.up(getActivity());
	}

	private ListAdapter wrapAdapterIfNeeded(ListAdapter list) {
		// Ads are added only when the base class flag is set and NativeAdsLoader allows ads of the
		// FORUM type. Otherwise the adapter is returned unchanged.
		if (mShowAd.get() && NativeAdsLoader.shouldDisplayAds(NativeAdsLoader.Type.FORUM)) {
			NativeAdsLoader nativeAdsLoader = new NativeAdsLoader(getActivity(), this, NativeAdsLoader.Type.FORUM, list);
			list = nativeAdsLoader.getAdapter();
		}

		return list;
	}

	// PRIVATE ====================================================================================

	private void initParams() {
		mParams = new CommentsParams();
		mParams.setForumName(mForumName);
		// Each request asks for 10 comments.
		mParams.setCount(10);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Cancels a load still running, so its callback cannot update the list while the fragment
		// is paused.
		finishTaskIfRunning();
	}

	// CALLBACKS ==================================================================================

	@Override
	protected void onLoadMore(int offset) {
		// The offset is shifted down by one before being used as the start position. For example,
		// 1 gives 0, and 0 gives -1, which fetchComments clamps to 0.
		fetchComments(offset - 1);
	}

	@Override
	public void onRefreshStarted(View view) {
		super.onRefreshStarted(view);
		shouldReloadContent = true;
	}

	private final BaseLoadingTask.OnLoadingDoneListener<ForumCommentsDataList> mTaskListener =
			new BaseLoadingTask.OnLoadingDoneListener<ForumCommentsDataList>() {
				@Override
				public void onSuccess(ForumCommentsDataList result) {
					ForumPostsListFragment.super.onLoadComplete();
					if (shouldReloadContent) {
						mAdapter.clearWithOutNotification();
					}
					mAdapter.addItems(result.getComments());
					// The header shows the server's total, not the number of rows loaded.
					mCommentHeader.setCommentsCount(result.getTotal());
					shouldReloadContent = false;
				}

				@Override
				public void onError() {
					ForumPostsListFragment.super.onLoadComplete();
					mAdapter.notifyDataSetChanged();
					shouldReloadContent = false;

					// A failed load shows the same generic error toast used for replies.
					replyError();
				}
			};

	private final CommentHeaderPanel.OnNewCommentClickListener mNewCommentListener = new CommentHeaderPanel.OnNewCommentClickListener() {
		@Override
		public void onClick() {
			// A null parent means a new top-level comment rather than a reply.
			reply(null);
		}
	};

	private void fetchComments(int pageNumber) {
		// Keeps only one load running, so a stale page cannot be added after a newer request.
		finishTaskIfRunning();

		mParams.setFrom(pageNumber < 0 ? 0 : pageNumber);
		mTask = new LoadForumCommentsTask(mParams, mTaskListener);
		mTask.start();
	}

	private void finishTaskIfRunning() {
		if (mTask != null)
			mTask.cancel(true);
	}

	// REPLY ======================================================================================

	private final ForumCommentsAdapter.OnReplyClickListener mOnReplyClickListener = new ForumCommentsAdapter.OnReplyClickListener() {
		@Override
		public void onClick(ForumCommentsData data) {
			reply(data);
		}
	};

	private void reply(final ForumCommentsData data) {
		// Posting needs an auth SID, so logged-out users are offered the login screen instead of
		// the dialog.
		if (!isUserLoggedIn()) {
			showConfirmRedirectToAuthScreen();
			return;
		}

		final boolean hasParent = data != null;

		// The dialog gets mode 1 for a reply to a comment and 0 for a new comment.
		NewCommentDialogFragment dialog = NewCommentDialogFragment.newInstance(hasParent ? 1 : 0);
		dialog.setOnActionListener(new NewCommentDialogFragment.OnActionListener() {
			@Override
			public void onComplete(String message) {
				ForumReplyParams params = new ForumReplyParams();
				params.setSid(getAuthSID());
				params.setObjectId(mForumId);
				params.setContent(message);
				// A parent id of 0 marks a top-level comment.
				params.setParentId(hasParent ? data.getId() : 0L);

				postReply(params);
			}

			@Override
			public void onCancel() {
				// DO NOTHING
			}
		});
		dialog.show(getActivity());
	}

	private void postReply(ForumReplyParams params) {
		ReplyToForumTask task = new ReplyToForumTask(params, new BaseLoadingTask.OnLoadingDoneListener<ForumReplyResponse>() {
			@Override
			public void onSuccess(ForumReplyResponse result) {
				// A null response gets the generic error. A response that reports failure shows
				// the server's message, parsed as HTML. On success the list is reloaded from
				// position 0 and replaced, so the new comment appears.
				if (result == null) {
					replyError();
				} else if (!result.isSuccess()) {
					replyError(Html.fromHtml(result.getMessage()));
				} else {
					shouldReloadContent = true;
					fetchComments(0);
				}
			}

			@Override
			public void onError() {
				// Do nothing
			}
		});

		task.start();
	}

	private void replyError() {
		toast(R.string.text_common_error);
	}

	private void replyError(CharSequence message) {
		toast(message);
	}
}
