/*
 * News pager filled in one of two ways: from mContent, with one NewsDetailsFragment per item, or,
 * when mContent is absent, from a single item that a LoadNewsTask fetches by the "news_id"
 * argument. The initial page, each page selection and a loaded single item all call
 * onContentViewed. onStop cancels any pending fetch, and onDestroy adds the size of
 * mReadArticleIds to the PREFS_READ_NEWS counter.
 */
package ru.pelrorex.activity.fragment.news;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.pelrorex.activity.fragment.BaseListDetailsFragment;
import ru.pelrorex.api.news.NewsApi;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.api.news.object.NewsData;
import ru.pelrorex.api.news.params.NewsItemParams;
import ru.pelrorex.common.ActionsKeeper;
import ru.pelrorex.common.task.BaseAsyncTask;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.CommonUtils;

public class NewsListDetailsFragment extends BaseListDetailsFragment {

    private LoadNewsTask loadNewsTask;
    private final ViewPager.OnPageChangeListener mOnPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

        @Override
        public void onPageSelected(int position) {
            onContentViewed();
            markArticleAsRead(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) { }
    };

    @Override
    protected void fillInAdapter() {
        if (mContent != null) {
            final List<Fragment> list = new ArrayList<Fragment>();
            for (ContentData content : mContent) {
                list.add(NewsDetailsFragment.newInstance(content));
            }
            mViewPagerAdapter.setItems(list);
            mViewPager.setCurrentItem(getShownIndex());
            onContentViewed();
            markArticleAsRead(getShownIndex());
        } else {
            // A missing id reads as -1 and loads nothing, which leaves the pager empty; any id of
            // 0 or above starts a fetch.
            final long newsId = getArguments().getLong("news_id", -1);
            if (newsId >= 0) {
                loadNewsTask = new LoadNewsTask();
                loadNewsTask.execute(newsId);
            }
        }
        // The listener is attached in both branches after the first page is set, so the opening
        // page is counted by the explicit calls above or in onNewsLoaded, not by the listener.
        super.setAdditionalViewPagerListener(mOnPageListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (loadNewsTask != null) {
            loadNewsTask.cancel(true);
            loadNewsTask = null;
        }
    }

    private void markArticleAsRead(int position) {
    }

    @Override
    protected void setPagerTitle() {
        getActivity().setTitle(getString(R.string.news));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        int amount = mReadArticleIds.size();
        ActionsKeeper.incrementActionByAmount(getActivity(), "PREFS_READ_NEWS", amount);
    }

    protected void onNewsLoaded(ContentData data) {
        final Fragment fragment = NewsDetailsFragment.newInstance(data);
        // Replaces all pages with the single loaded item and shows it at position 0.
        mViewPagerAdapter.setItems(Collections.singletonList(fragment));
        mViewPager.setCurrentItem(0);
        onContentViewed();
    }

    private class LoadNewsTask extends BaseAsyncTask<Long, Void, ContentData> {

        @Override
        protected ContentData doInBackground(Long... newsIds) {
            final NewsItemParams params = new NewsItemParams();
            params.setId(newsIds[0]);
            // Runs on the background thread; only the first id passed to execute is used.
            NewsData newsData = new NewsApi().getItem(params);
            return CommonUtils.convertNewsToContent(newsData);
        }

        @Override
        protected void onPostExecute(ContentData content) {
            // A null result, or a task that onStop cancelled, leaves the pager unchanged.
            if (content != null && !isCancelled()) {
                onNewsLoaded(content);
            }
        }
    }
}
