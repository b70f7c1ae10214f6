/*
 * Pager of material pages built from mContent, one MaterialDetailsFragment per item, opened at
 * getShownIndex(). The initial page and each later page selection call onContentViewed and
 * markArticleAsRead. On destroy, ActionsKeeper adds the size of mReadArticleIds to the stored
 * PREFS_READ_MATERIALS counter.
 */
package ru.pelrorex.activity.fragment.material;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

import ru.pelrorex.activity.fragment.BaseListDetailsFragment;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.common.ActionsKeeper;
import ru.pelrorex.liverpool.R;

public class MaterialListDetailsFragment extends BaseListDetailsFragment {

    private final ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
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
        final ArrayList<Fragment> list = new ArrayList<Fragment>();
        if (mContent != null) {
            for (ContentData content : mContent) {
                list.add(MaterialDetailsFragment.newInstance(content));
            }
        }
        mViewPagerAdapter.setItems(list);
        // The page listener is attached only after this setCurrentItem call, so it does not see
        // the opening page; the two explicit calls below record that page exactly once.
        mViewPager.setCurrentItem(getShownIndex());
        onContentViewed();
        markArticleAsRead(getShownIndex());

        setAdditionalViewPagerListener(mOnPageChangeListener);
    }

    private void markArticleAsRead(int id) {
    }

    @Override
    protected void setPagerTitle() {
        getActivity().setTitle(getString(R.string.tab_name_material));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        int amount = mReadArticleIds.size();
        ActionsKeeper.incrementActionByAmount(getActivity(), "PREFS_READ_MATERIALS", amount);
    }
}
