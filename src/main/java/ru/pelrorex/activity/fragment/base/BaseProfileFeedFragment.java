/*
 * A profile tab showing a paged feed for the host's tag id. A request starts when the tag id
 * arrives or when endless scrolling asks for more; without a tag id, the fragment marks itself as
 * waiting instead. Each LoadFeedTask receives a copy of the loaded items and the last post's time
 * in seconds. The first result replaces the items, later results are appended, and a footer
 * spinner shows only for later pages. Starting a request cancels the previous task and suppresses
 * its callbacks, so only the newest result is applied.
 */
package ru.pelrorex.activity.fragment.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.adapter.FeedAdapter;
import ru.pelrorex.adapter.next.AdapterWrapperWithEmptyAndLoadingView;
import ru.pelrorex.api.feed.object.FeedData;
import ru.pelrorex.common.FeedHelper;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.common.objects.FeedParameters;
import ru.pelrorex.common.task.BaseLoadingTask;
import ru.pelrorex.common.task.LoadFeedTask;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.EndlessScrollListener;
import ru.pelrorex.views.assist.ListViewStickyHelper;

public class BaseProfileFeedFragment extends BaseProfileFragment {

    public static BaseProfileFeedFragment newInstance(String title, int headerHeight, int tabsHeight) {
        Bundle arguments = makeArguments(title, headerHeight, tabsHeight);

        BaseProfileFeedFragment fragment = new BaseProfileFeedFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private FeedAdapter mAdapter;
    private AdapterWrapperWithEmptyAndLoadingView mAdapterWrapper;

    private LoadFeedTask mTask;
    private View mLoadingFooterView;
    /**
     * Stays false until the first successful load; it decides whether the footer spinner appears.
     */
    private boolean isInitialDataLoaded = false;

    @Override
    protected void tagIdIsReady(String tagId) {
        // The waiting flag is cleared first; executeRequest sets it again if the tag id is still
        // empty.
        setWaitingForInitialInfo(false);
        executeRequest();
    }

    @Override
    protected void simpleIdIsReady(String simpleId) {
        // do nothing
    }

    @Override
    protected int getLayoutResId(int defaultResId) {
        return defaultResId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mAdapter = FeedHelper.getFeedAdapter(getActivity());
        mAdapterWrapper = new AdapterWrapperWithEmptyAndLoadingView(getActivity(), mAdapter);
        // FeedAdapter sits inside the loading wrapper and may also sit inside an ads adapter;
        // mAdapter keeps a direct reference for data access.
        ListAdapter adapter = wrapAdapterIfNeeded(mAdapterWrapper);

        ListView listView = getListView();

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        mLoadingFooterView = inflater.inflate(R.layout.list_view_loading_layout, listView, false);
        mLoadingFooterView.setVisibility(View.GONE);
        // The footer is added before setAdapter, which older Android versions require. It starts
        // hidden, and passing false makes it unselectable.
        listView.addFooterView(mLoadingFooterView, null, false);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(mOnItemClickListener);

        super.onViewCreated(view, savedInstanceState);
    }

    private ListAdapter wrapAdapterIfNeeded(ListAdapter adapter) {
        // Ads are wrapped in only when both the fragment's mShowAd flag and the loader's check for
        // OTHER_FEEDS allow it.
        if (mShowAd.get()) {
            if (NativeAdsLoader.shouldDisplayAds(NativeAdsLoader.Type.OTHER_FEEDS)) {
                NativeAdsLoader adsLoader = new NativeAdsLoader(getActivity(), this, NativeAdsLoader.Type.OTHER_FEEDS, adapter);
                adapter = adsLoader.getAdapter();
            }
        }
        return adapter;
    }

    private void onFeedsLoaded(List<FeedData> list) {
        onLoadingDone();
        isInitialDataLoaded = true;
        // An empty adapter gets the list as its items, and otherwise the list is appended; for
        // example, 20 loaded items plus 20 more gives 40.
        if (mAdapter.getCount() == 0) {
            mAdapter.setItems(list);
        } else {
            mAdapter.addItems(list);
        }
        mLoadingFooterView.setVisibility(View.GONE);
        mAdapterWrapper.setLoading(false);
        mAdapterWrapper.notifyDataSetChanged();
    }

    protected void executeRequest() {
        // A null or empty tag id marks the fragment as waiting, so that the host's setArguments
        // delivers the id later.
        if (TextUtils.isEmpty(getTagId())) {
            setWaitingForInitialInfo(true);
        } else {
            finishTaskIfRunning();
            onLoadingStarted();
            // The first load leaves the footer hidden; later pages show it until onFeedsLoaded
            // hides it.
            if (!isInitialDataLoaded) {
                mLoadingFooterView.setVisibility(View.GONE);
            } else {
                mLoadingFooterView.setVisibility(View.VISIBLE);
            }
            mTask = getTask();
            mTask.start();
        }
    }

    private void finishTaskIfRunning() {
        if (mTask != null) {
            // Suppressing notification as well as cancelling keeps a stale task's result from
            // reaching mTaskListener.
            mTask.setShouldSkipNotification(true);
            mTask.cancel(true);
            mTask = null;
        }
    }

    private LoadFeedTask getTask() {
        List<FeedData> data = null;
        if (mAdapter != null && !mAdapter.isEmpty()) {
            // A copy is passed, so the task does not see later changes to the adapter's list.
            data = new ArrayList<FeedData>(mAdapter.getItems());
        }
        FeedParameters parameters = getParameters();
        return FeedHelper.getTask(parameters, data, false, getTagId(), mTaskListener);
    }

    private FeedParameters getParameters() {
        return FeedHelper.getParameters(true, getTagId(), getLastPostTime());
    }

    private String getLastPostTime() {
        String lastPostTime = null;
        if (mAdapter != null && mAdapter.getCount() != 0) {
            FeedData post = mAdapter.getItem(mAdapter.getCount() - 1);
            // Integer division by 1000; for example, 1500000000123 becomes "1500000000". The
            // result stays null while the adapter is empty.
            long timeStamp = post.getPostTime() / 1000;
            lastPostTime = String.valueOf(timeStamp);
        }
        return lastPostTime;
    }

    private final BaseLoadingTask.OnLoadingDoneListener<List<FeedData>> mTaskListener = new BaseLoadingTask.OnLoadingDoneListener<List<FeedData>>() {
        @Override
        public void onSuccess(List<FeedData> result) {
            // Results that arrive while the fragment is detached are dropped, so no views are
            // touched after detach.
            if (getActivity() != null) {
                mTask = null;
                onFeedsLoaded(result);
            }
        }

        @Override
        public void onError() {
            if (getActivity() != null) {
                mTask = null;
                onLoadingDone();
                // On error the loaded items are kept and the adapter is only refreshed.
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    private final EndlessScrollListener.OnLoadMoreListener mOnLoadMoreListener = new EndlessScrollListener.OnLoadMoreListener() {
        @Override
        public void loadMore(int totalItemsCount) {
            // Each load-more call goes through executeRequest, which cancels any running task
            // before starting a new one.
            executeRequest();
        }
    };

    private final EndlessScrollListener mEndlessScrollListener = new EndlessScrollListener(mOnLoadMoreListener);

    @Override
    public ListViewStickyHelper.Stickies getStickies() {
        ListViewStickyHelper.Stickies stickies = super.getStickies();
        // The endless-scroll listener is added to the stickies' scroll handling, so paging works
        // alongside the sticky header.
        stickies.setAdditionalOnScrollListener(mEndlessScrollListener);
        return stickies;
    }

    private final AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item is read from the list's own adapter, because with an ads adapter its
            // positions can differ from mAdapter's.
            FeedData data = (FeedData) parent.getAdapter().getItem(position);
            FeedHelper.onFeedItemClick(BaseProfileFeedFragment.this, data, mAdapter.getItems());
        }
    };
}
