/*
 * One page of the material pager. It wraps a single ContentData passed through makeBundle, and
 * gives the base details fragment its layout, analytics page name, rating type, comments feed
 * address and document identifiers. The layout and both identifiers depend on the item:
 * interactive items get a separate layout, and items that carry a post id are identified by that
 * id.
 */
package ru.pelrorex.activity.fragment.material;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

import ru.pelrorex.activity.fragment.BaseDetailsFragment;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.common.cache.FavoriteArticles;
import ru.pelrorex.liverpool.R;

public class MaterialDetailsFragment extends BaseDetailsFragment {

    public static MaterialDetailsFragment newInstance(ContentData data) {
        MaterialDetailsFragment fragment = new MaterialDetailsFragment();
        fragment.setArguments(makeBundle(data));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        initGestureDetectorAndListener();

        mFavoriteType = FavoriteArticles.Type.ARTICLES;

        initActionBar();
    }

    @Override
    protected int getLayoutResId() {
        return mData.isInteractiveContent() ? R.layout.content_layout_interactive : R.layout.content_layout;
    }

    private void initActionBar() {
        // Turns on the Up arrow only when the host is an ActionBarActivity that has a support
        // action bar.
        if (getActivity() != null && getActivity() instanceof ActionBarActivity) {
            ActionBar actionBar = ((ActionBarActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected String getPageName() {
        return "Material Detail Screen";
    }

    @Override
    protected String getRateType() {
        return "article";
    }

    @Override
    protected String getCommentsUrl() {
        return "https://www.content-host.example/stat/export/iphone/material_comments.json";
    }

    @Override
    public long getDocId() {
        // Uses the post id when there is one, otherwise the item's own id; getDocClassId branches
        // on the same null test, so the id and the class always change together.
        return mData.getPostId() != null ? Long.valueOf(mData.getPostId()) : mData.getId();
    }

    @Override
    protected int getDocClassId() {
        return mData.getPostId() != null ? 1 : 3;
    }

    @Override
    protected boolean hasNativeAds() {
        return true;
    }
}
