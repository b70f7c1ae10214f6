/*
 * Shows one blog post as an article page on top of BaseDetailsFragment. It supplies the base with
 * the layout, article HTML, page name, rate type, comments endpoint and document class id, and
 * files favorites under POSTS. One fixed in-page link opens the post's blog screen instead of
 * loading it.
 */
package ru.pelrorex.activity.fragment.blog;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import ru.pelrorex.activity.fragment.BaseDetailsFragment;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.common.cache.FavoriteArticles;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.CommonUtils;

public class PostDetailsFragment extends BaseDetailsFragment {

    /**
     * The arguments come from the base class's makeBundle, so the base can rebuild mData from
     * them.
     */
    public static PostDetailsFragment newInstance(final ContentData data) {
        final PostDetailsFragment detailsFragment = new PostDetailsFragment();
        detailsFragment.setArguments(PostDetailsFragment.makeBundle(data));

        return detailsFragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        initGestureDetectorAndListener();

        mFavoriteType = FavoriteArticles.Type.POSTS;
    }

    /**
     * Interactive content gets its own layout; this reads mData, so it must be set before the base
     * inflates the view.
     */
    @Override
    protected int getLayoutResId() {
        return mData.isInteractiveContent() ? R.layout.content_layout_interactive : R.layout.content_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume so the up arrow stays enabled after returning to this screen.
        initActionBar();
    }

    private void initActionBar() {
        if (getActivity() != null) {
            ((ActionBarActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected String getArticleHTML() {
        return CommonUtils.getBlogHTML(getBaseActivity(), mData.getTitle(), mData.getUserName(), mData.getAuthors(), mData.getContent(), mData.getBlogTitle(), getNativeAdsPlaceHolderHeight());
    }

    /**
     * Only an exact match with the fixed address is handled. It starts BlogInfoActivity with the
     * four keys that BlogInfoFragment reads from its arguments. Any other URL returns false and is
     * left to the base class.
     */
    @Override
    protected boolean onShouldOverrideUrlLoading(final String url) {
        boolean handled = false;
        if(url.equals("https://www.portal.example/startBlogInfoActivityFromIntent")) {
            final Intent intent = new Intent(getActivity(), BlogInfoActivity.class);
            intent.putExtra("BlogInfoFragment:KEY_BLOG_ID", mData.getBlogId());
            intent.putExtra("BlogInfoFragment:KEY_BLOG_NAME", mData.getBlogName());
            intent.putExtra("BlogInfoFragment:KEY_BLOG_TITLE", mData.getBlogTitle());
            intent.putExtra("BlogInfoFragment:KEY_CATEGORY_ID", mData.getCategoryId());
            startActivity(intent);
            handled = true;
        }
        return handled;
    }

    @Override
    protected String getPageName() {
        return "Post Detail Screen";
    }

    @Override
    protected String getRateType() {
        return "post";
    }

    @Override
    protected String getCommentsUrl() {
        return "https://www.portal.example/stat/export/iphone/blog_post_comments.json";
    }

    @Override
    protected int getDocClassId() {
        return 1;
    }

    @Override
    protected boolean hasNativeAds() {
        return true;
    }
}
