/*
 * Hosts a header, a tab strip and a ViewPager of profile fragments. Subclasses supply the layout
 * ids and heights through Holder and the fragments through getFragments. onCreate reads Arguments
 * from the intent extras, builds the pager and restores the selected tab. Each tab selection
 * starts the shared ListViewStickyHelper on that fragment's stickies, and waits until the
 * fragment's view exists if needed. The activity also answers the fragments' CallBacks with ids
 * from Arguments, and setArguments passes new ids to fragments still waiting for them.
 */
package ru.pelrorex.activity.fragment.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import ru.pelrorex.activity.BaseAdHoldingActivity;
import ru.pelrorex.adapter.next.ProfileFragmentAdapter;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.ScrollBarView;
import ru.pelrorex.views.Tabs;
import ru.pelrorex.views.assist.ListViewStickyHelper;

public abstract class BaseProfileActivity extends BaseAdHoldingActivity
        implements BaseProfileFragment.CallBacks {

    private Arguments mArguments;

    private BaseProfileFragment[] mFragments;

    private View mHeader;
    private Tabs mTabs;
    private View mInitialProgress;
    private ScrollBarView mScrollbarView;

    /**
     * One helper serves all tabs; each selection restarts it with the selected fragment's
     * stickies.
     */
    private ListViewStickyHelper mStickyHelper = new ListViewStickyHelper();

    protected static Arguments fromIntent(Intent intent) {
        return Arguments.fromBundle(intent.getExtras());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without intent extras every id in mArguments is null, because fromBundle then returns an
        // empty Arguments.
        mArguments = fromIntent(getIntent());

        Holder holder = getHolder();
        // The content view must be set before any findViewById call below; those calls use the ids
        // from the same Holder.
        setContentView(holder.layoutResId);
        initActionBar();

        mHeader = findViewById(holder.headerId);
        mTabs = (Tabs) findViewById(holder.tabsId);

        mInitialProgress = findViewById(holder.initialProgressId);
        mScrollbarView = (ScrollBarView) findViewById(holder.scrollBarViewId);
        mStickyHelper.setHeaderHeight(holder.headerHeight);

        // onTabSelected indexes this array by pager position, so its order must match the tab
        // order.
        mFragments = getFragments(holder.headerHeight, holder.tabsHeight);

        ViewPager viewPager = (ViewPager) findViewById(holder.viewPagerId);
        // ViewPager keeps up to four pages alive on each side of the current one, so with five or
        // fewer tabs no fragment is destroyed while swiping.
        viewPager.setOffscreenPageLimit(4);
        ProfileFragmentAdapter adapter = new ProfileFragmentAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);

        mTabs.setUp(viewPager);
        int defaultTab = 0;
        if (savedInstanceState != null) {
            defaultTab = savedInstanceState.getInt(ARG_SELECTED_TAB, 0);
        }
        // Reselects the tab saved in onSaveInstanceState, or tab 0 on a fresh start.
        mTabs.selectTab(defaultTab);
        // The listener is attached after selectTab, so the first selection is handled by the
        // explicit onTabSelected call that follows.
        mTabs.setAdditionalOnPageChangeListener(mOnPageChangeListener);
        onTabSelected(defaultTab);

        // Runs the inherited trigger only on first creation, not when the activity is restored
        // from saved state.
        if (savedInstanceState == null) {
            mMoPubTrigger.up(this);
        }
    }

    private void initActionBar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    //region save state
    private static final String ARG_SELECTED_TAB = "arg_selected_tab";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(ARG_SELECTED_TAB, mTabs.getSelectedPosition());
        super.onSaveInstanceState(outState);
    }
    //endregion

    protected abstract Holder getHolder();

    protected abstract BaseProfileFragment[] getFragments(int headerHeight, int tabsHeight);

    //region stickies
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            onTabSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private void onTabSelected(final int tabNumber) {
        // tabNumber must be a valid index into mFragments.
        final BaseProfileFragment fragment = mFragments[tabNumber];
        // If the fragment has no view yet, the sticky setup is deferred to its view-created
        // listener.
        if (fragment.hasCreatedView()) {
            processWithStickies(fragment);
        } else {
            fragment.setOnViewCreatedListener(new BaseProfileFragment.OnViewCreatedListener() {
                @Override
                public void apply() {
                    processWithStickies(fragment);
                }
            });
        }
    }

    private void processWithStickies(BaseProfileFragment fragment) {
        ListViewStickyHelper.Stickies stickies = fragment.getStickies();
        // The fragment's stickies get this activity's tabs as the sticky view and its header as
        // the header view before the helper restarts with them.
        stickies.setStickyView(mTabs)
                .setHeaderView(mHeader);
        mStickyHelper.start(stickies);
    }
    //endregion

    protected void hideInitialProgress() {
        // The field is cleared after hiding, so later calls do nothing.
        if (mInitialProgress != null) {
            mInitialProgress.setVisibility(View.GONE);
            mInitialProgress = null;
        }
    }

    //region call backs implementation
    @Override
    public String getTagId() {
        return mArguments.tagId;
    }

    @Override
    public String getSimpleId() {
        return mArguments.simpleId;
    }

    @Override
    public String getCategoryId() {
        return mArguments.categoryId;
    }

    @Override
    public ScrollBarView getScrollBarView() {
        return mScrollbarView;
    }
    //endregion

    //region Arguments
    public static class Holder {
        private int layoutResId;
        private int tabsId = R.id.tabs;
        private int headerId;
        private int tabsHeight;

        private int headerHeight;
        private int viewPagerId = R.id.view_pager;
        private int initialProgressId = R.id.llProgress;
        private int scrollBarViewId = R.id.scroll_bar_view;

        public Holder setLayoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Holder setTabsId(int tabsId) {
            this.tabsId = tabsId;
            return this;
        }

        public Holder setHeaderId(int headerId) {
            this.headerId = headerId;
            return this;
        }

        public Holder setHeaderHeight(int headerHeight) {
            this.headerHeight = headerHeight;
            return this;
        }

        public Holder setViewPagerId(int viewPagerId) {
            this.viewPagerId = viewPagerId;
            return this;
        }

        public Holder setTabsHeight(int tabsHeight) {
            this.tabsHeight = tabsHeight;
            return this;
        }

        public Holder setInitialProgressId(int initialProgressId) {
            this.initialProgressId = initialProgressId;
            return this;
        }

        public Holder setScrollBarViewId(int scrollBarViewId) {
            this.scrollBarViewId = scrollBarViewId;
            return this;
        }
    }

    public static class Arguments {

        private String tagId;
        private String simpleId;
        private String categoryId;
        private String title;

        public Arguments setTagId(String tagId) {
            this.tagId = tagId;
            return this;
        }

        public static Arguments fromBundle(Bundle args) {
            Arguments arguments = new Arguments();
            // A null bundle leaves every field null.
            if (args != null) {
                arguments.tagId = args.getString("arg_tag_id");
                arguments.simpleId = args.getString("arg_simple_id");
                arguments.categoryId = args.getString("arg_category_id");
                arguments.title = args.getString("arg_title");
            }
            return arguments;
        }
    }
    //endregion

    //region for derived classes
    protected Arguments getArguments() {
        return mArguments;
    }

    /**
     * Replacing the arguments also passes simpleId and tagId to each waiting fragment; mFragments
     * is only filled in onCreate, so this must run after it.
     */
    protected void setArguments(Arguments args) {
        mArguments = args;
        notifyFragmentsInitialInfoIsReady();
    }

    private void notifyFragmentsInitialInfoIsReady() {
        for (BaseProfileFragment fragment : mFragments) {
            // Fragments that are not waiting keep the ids they already have.
            if (fragment.isWaitingForInitialInfo()) {
                notifyFragmentAboutInitialInfoIsReady(fragment);
            }
        }
    }

    private void notifyFragmentAboutInitialInfoIsReady(BaseProfileFragment fragment) {
        fragment.setSimpleId(mArguments.simpleId);
        fragment.setTagId(mArguments.tagId);
    }
    //endregion
}
