/*
 * Shows a paged list of forums and opens a forum's posts screen when one is tapped. The base
 * endless-list class calls onLoadMore, which starts a LoadForumsTask with the shared request
 * parameters. The task's listener appends results to the adapter, or replaces them after a
 * pull-to-refresh. A scroll listener keeps the header date in step with the first visible forum's
 * last comment time. Only one load task is kept at a time, and any earlier one is cancelled before
 * a new one starts.
 */
package ru.pelrorex.activity.fragment.forum;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import ru.pelrorex.activity.fragment.BaseEndlessListFragment;
import ru.pelrorex.adapter.ForumListAdapter;
import ru.pelrorex.api.BaseParams;
import ru.pelrorex.api.DEFINED;
import ru.pelrorex.api.forum.object.ForumListData;
import ru.pelrorex.api.forum.object.ForumShortData;
import ru.pelrorex.common.task.BaseLoadingTask;
import ru.pelrorex.common.task.LoadForumsTask;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.ArticleHeaderView;

public class ForumListFragment extends BaseEndlessListFragment {

	// VARIABLES ==================================================================================

	private ListView mListView;
	/**
	 * Holds the forum rows. The list view, the click handler and the scroll listener all read
	 * items from it.
	 */
	private ForumListAdapter mAdapter;
	private ArticleHeaderView mArticleHeaderView;

	/**
	 * Holds the most recent load task, so that it can be cancelled before the next request starts.
	 */
	private LoadForumsTask mTask;
	/**
	 * Built once in onCreateView and reused for every request. Only the start offset changes
	 * between loads.
	 */
	private BaseParams mParams;

	/**
	 * Set when a pull-to-refresh starts. The next result then replaces the list instead of being
	 * appended. Both task callbacks reset it.
	 */
	private boolean shouldReloadContent = false;

	// CONSTRUCTS =================================================================================

	public static ForumListFragment newInstance(int titleId) {
		ForumListFragment result = new ForumListFragment();
		Bundle args = new Bundle();
		// The base fragment is expected to read the title resource id from this key.
		args.putInt("arg_title_res_id", titleId);
		result.setArguments(args);
		return result;
	}

	// OVERRIDDEN =================================================================================

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.forum_list, container, false);
		mListView = (ListView) view.findViewById(R.id.list_view);
		mAdapter = new ForumListAdapter(getActivity());
		mArticleHeaderView = (ArticleHeaderView) view.findViewById(R.id.article_header_view);
		mArticleHeaderView.setCurrentDate(System.currentTimeMillis());
		// Must run before init, because the base class may ask for the first page, and fetchForums
		// uses mParams.
		initParams();
		super.init(view, true);
		super.setAdditionalListViewScrollListener(mAdditionalOnScrollListener);
		super.setEmptyViewDrawable(R.drawable.ic_empty_list_forums);
		initListView();
		mListView.setAdapter(mAdapter);
		super.registerAdapterObserver(mAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ForumShortData data = (ForumShortData) parent.getAdapter().getItem(position);
				showForumPosts(data);
			}
		});
		return view;
	}

	// PRIVATE ====================================================================================

	private void initListView() {
		mListView.setSelector(new ColorDrawable(0));
		mListView.setDivider(null);
	}

	private void initParams() {
		mParams = new BaseParams();
		mParams.setCount(20);
		// The tag is null for the SPORT template and this fixed value for every other template.
		mParams.setTag(DEFINED.TEMPLATE_TYPE != DEFINED.TemplateType.SPORT ? "1046732" : null);
		mParams.setCategoryId(208);
	}

	// CALLBACKS ==================================================================================

	@Override
	protected void onLoadMore(int offset) {
		// An offset of 0 starts from the first forum. Any other offset continues after the rows
		// already loaded. For example, after 20 rows the next request uses from = 20.
		fetchForums(offset == 0 ? 0 : mAdapter.getCount());
	}

	@Override
	public void onRefreshStarted(View view) {
		super.onRefreshStarted(view);
		// The flag is set only after the base refresh has been started.
		shouldReloadContent = true;
	}

	private final AbsListView.OnScrollListener mAdditionalOnScrollListener = new AbsListView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {

		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			// The adapter may return null for this position, so the header is updated only when a
			// row exists.
			ForumShortData firstVisibleData = (ForumShortData) mAdapter.getItem(firstVisibleItem);
			if (firstVisibleData != null) {
				// Zero is treated as "no comment time". Any other value is in seconds, so it is
				// multiplied by 1000 to get milliseconds for the header.
				if (firstVisibleData.getLastCommentPostedTime() == 0)
					mArticleHeaderView.setCurrentDate(getString(R.string.common_no_data));
				else
					mArticleHeaderView.setCurrentDate(firstVisibleData.getLastCommentPostedTime() * 1000L);
			}
		}
	};

	private final BaseLoadingTask.OnLoadingDoneListener<ForumListData> mTaskListener =
			new BaseLoadingTask.OnLoadingDoneListener<ForumListData>() {
				@Override
				public void onSuccess(ForumListData result) {
					ForumListFragment.super.onLoadComplete();
					if (shouldReloadContent) {
						// The old rows are removed without notifying the list. The addItems call
						// that follows then refreshes it in one pass, which avoids an empty flash.
						mAdapter.clearWithOutNotification();
					}
					mAdapter.addItems(result.getForums());
					shouldReloadContent = false;
				}

				@Override
				public void onError() {
					ForumListFragment.super.onLoadComplete();
					shouldReloadContent = false;
					// No rows changed, but the list is still notified so it redraws after the
					// loading state ends.
					mAdapter.notifyDataSetChanged();
				}
			};

	// ITEM CLICK =================================================================================

	private void showForumPosts(ForumShortData data) {
		Intent intent = new Intent(getActivity(), ForumPostsActivity.class);
		intent.putExtra("intent_key:forum_name", data.getName());
		// These extra keys must match the ones ForumPostsActivity reads.
		intent.putExtra("intent_key:forum_id", data.getId());
		intent.putExtra("intent_key:forum_title", data.getTitle());
		startActivity(intent);
	}

	private void fetchForums(int pageNumber) {
		finishTaskIfRunning();

		// Negative starting positions are clamped to 0.
		mParams.setFrom(pageNumber < 0 ? 0 : pageNumber);
		mTask = new LoadForumsTask(mParams, mTaskListener);
		mTask.start();
	}

	private void finishTaskIfRunning() {
		if (mTask != null)
			mTask.cancel(true);
	}
}
