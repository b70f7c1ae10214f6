/*
 * One page of the news pager. It wraps one ContentData through makeBundle and gives the base
 * details fragment a fixed layout and document class, the news comments feed, and its analytics
 * and rating names. In onCreate it enables the options menu, shows the Up arrow when the host has
 * a support action bar, sets up gestures and marks favorites as NEWS.
 */
package ru.pelrorex.activity.fragment.news;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

import ru.pelrorex.activity.fragment.BaseDetailsFragment;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.common.cache.FavoriteArticles;
import ru.pelrorex.liverpool.R;

public class NewsDetailsFragment extends BaseDetailsFragment {

    public static NewsDetailsFragment newInstance(ContentData data) {
        final NewsDetailsFragment pager = new NewsDetailsFragment();
        pager.setArguments(makeBundle(data));
        return pager;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.content_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        initActionBar();

        initGestureDetectorAndListener();

        mFavoriteType = FavoriteArticles.Type.NEWS;
    }

    private void initActionBar() {
        if (getActivity() != null && getActivity() instanceof ActionBarActivity) {
            ActionBar actionBar = ((ActionBarActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected String getPageName() {
        return "News Detail Screen";
    }

    @Override
    protected String getRateType() {
        return "article";
    }

    @Override
    protected String getCommentsUrl() {
        return "https://www.content-host.example/stat/export/iphone/news_comments.json";
    }

    @Override
    protected int getDocClassId() {
        // Fixed for every news item, unlike material pages, which pick their class per item.
        return 7;
    }

    @Override
    protected boolean hasNativeAds() {
        return true;
    }
}
