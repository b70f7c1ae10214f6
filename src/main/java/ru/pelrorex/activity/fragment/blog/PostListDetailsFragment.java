/*
 * Pages through blog posts in a view pager, with one PostDetailsFragment for each ContentData in
 * mContent, and reports a view whenever a page becomes current. fillInAdapter builds the pages,
 * jumps to the shown index and records that first view itself, then attaches the page listener so
 * later swipes report their own views.
 */
package ru.pelrorex.activity.fragment.blog;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

import ru.pelrorex.activity.fragment.BaseListDetailsFragment;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.liverpool.R;

public class PostListDetailsFragment extends BaseListDetailsFragment {
    /**
     * Only page selection matters here, so the scroll callbacks are left empty.
     */
    private final ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            onContentViewed();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void fillInAdapter() {
        final ArrayList<Fragment> fragments = new ArrayList<Fragment>();

        // A null mContent still reaches setItems, just with an empty page list.
        if (mContent != null) {
            for (ContentData data : mContent) {
                fragments.add(PostDetailsFragment.newInstance(data));
            }
        }
        mViewPagerAdapter.setItems(fragments);
        mViewPager.setCurrentItem(getShownIndex());
        // The listener is attached only on the next line, so without this call the opening page
        // would go unreported.
        onContentViewed();
        setAdditionalViewPagerListener(mOnPageChangeListener);
    }

    @Override
    protected void setPagerTitle() {
        getActivity().setTitle(getString(R.string.tab_name_blog));
    }
}
