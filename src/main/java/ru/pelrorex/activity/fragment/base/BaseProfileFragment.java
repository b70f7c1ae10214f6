/*
 * Hosts a SportsListView for a profile page and tops it with two blank spacer header rows, one for
 * the header and one for the tabs, whose heights come from the fragment arguments. The host
 * activity must implement CallBacks. onAttach reads the ids from it, and each onCreateView takes
 * its ScrollBarView, so attach must happen before view creation. On view destruction the list's
 * state and scroll position are saved, and a subclass can later put them back with
 * restoreListViewState. While the fragment is visible to the user, the list's vertical scrollbar
 * position is sent to the shared ScrollBarView. A listener set beforehand runs once after the view
 * is created.
 */
package ru.pelrorex.activity.fragment.base;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Space;

import ru.pelrorex.activity.fragment.BaseFragment;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.ScrollBarView;
import ru.pelrorex.views.SportsListView;
import ru.pelrorex.views.assist.ListViewStateWrapper;
import ru.pelrorex.views.assist.ListViewStickyHelper;

public abstract class BaseProfileFragment extends BaseFragment {

    /**
     * The host activity supplies the ids once per attach and supplies the ScrollBarView on every
     * view creation.
     */
    public interface CallBacks {
        String getCategoryId();

        String getTagId();

        String getSimpleId();

        ScrollBarView getScrollBarView();
    }

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_HEADER_HEIGHT = "arg_header_height";
    private static final String ARG_TABS_HEIGHT = "arg_tabs_height";

    private String mTagId;
    private String mSimpleId;
    private String mCategoryId;
    private SportsListView mListView;

    private View mHeaderPlaceHolder;
    private View mTabsPlaceHolder;

    private ListViewStateWrapper mListViewStateWrapper;
    private OnViewCreatedListener mOnViewCreatedListener;
    /**
     * True only from onViewCreated until onDestroyView, so callers can tell whether the list and
     * spacers exist.
     */
    private boolean hasCreatedView = false;
    private ScrollBarView mScrollBarView;
    private CallBacks mCallBacks;
    private boolean isWaitingForInitialInfo = false;
    private final Handler mHandler = new Handler();

    /* ------------------------------------------------ */
    /* ---------------- LifeCycle --------------------- */
    /* ------------------------------------------------ */

    protected static Bundle makeArguments(String title, int headerHeight, int tabsHeight) {
        // The heights end up unchanged as spacer layout params, so they are pixel values.
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TITLE, title);
        arguments.putInt(ARG_HEADER_HEIGHT, headerHeight);
        arguments.putInt(ARG_TABS_HEIGHT, tabsHeight);
        return arguments;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields across configuration changes, so the saved list
        // state and any updated ids survive activity recreation.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails before any view code runs, since onCreateView dereferences mCallBacks.
        if (!(activity instanceof CallBacks)) {
            throw new AssertionError("Holding activity must implement CallBacks");
        }
        this.mCallBacks = (CallBacks) activity;
        // These are initial values; setTagId and setSimpleId can overwrite them later.
        mTagId = mCallBacks.getTagId();
        mSimpleId = mCallBacks.getSimpleId();
        mCategoryId = mCallBacks.getCategoryId();
    }

    /**
     * Built from the current views, so the list and placeholders are null until onCreateView has
     * run.
     */
    public ListViewStickyHelper.Stickies getStickies() {
        return new ListViewStickyHelper.Stickies()
				.setListView(mListView)
                .setStickyPlaceHolderView(mTabsPlaceHolder)
                .setHeaderPlaceHolderView(mHeaderPlaceHolder);
    }

    public CharSequence getTitle() {
        return getArguments().getString(ARG_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mScrollBarView = mCallBacks.getScrollBarView();
        // A subclass may supply another layout, but it must still contain R.id.list_view as a
        // SportsListView, or the cast or the listener call below fails.
        int layoutId = getLayoutResId(R.layout.base_fragment_profile);
        View view = inflater.inflate(layoutId, container, false);

        mListView = (SportsListView) view.findViewById(R.id.list_view);
        mListView.setOnDrawScrollBarListener(mOnDrawScrollBarListener);

        int headerHeight = getArguments().getInt(ARG_HEADER_HEIGHT);
        int tabsHeight = getArguments().getInt(ARG_TABS_HEIGHT);

        // Добавляем под-шапку(табы) и шапку
        mHeaderPlaceHolder = getSpace(headerHeight);
        mTabsPlaceHolder = getSpace(tabsHeight);

        // The order fixes the rows: the header spacer is at position 0 and the tabs spacer at
        // position 1. isSelectable is false, so neither row can be clicked or selected.
        mListView.addHeaderView(mHeaderPlaceHolder, null, false);
        mListView.addHeaderView(mTabsPlaceHolder, null, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasCreatedView = true;
        // A listener set after the view exists does not run now; it waits for the next
        // onViewCreated, so callers should check hasCreatedView first.
        if (mOnViewCreatedListener != null) {
            mOnViewCreatedListener.apply();
            // Only once
            mOnViewCreatedListener = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Save ListView state and scroll position
        final int firstVisibleItemPosition = this.mListView.getFirstVisiblePosition();
        // The offset is the first child's top relative to the list. For example, a row scrolled
        // 40px out of view gives -40, so restoring puts that same row at the same pixel. With no
        // children it is 0.
        final View item = this.mListView.getChildAt(0);
        final int offset = item == null ? 0 : item.getTop();
        this.mListViewStateWrapper = ListViewStateWrapper.newInstance(
                this.mListView.onSaveInstanceState(),
                firstVisibleItemPosition,
                offset);

        // State is captured before the super call, while the list still holds its children.
        super.onDestroyView();
        hasCreatedView = false;
    }

    protected View getSpace(int height) {
        Space space = new Space(getActivity());
        space.setLayoutParams(getSpaceParams(height));
        return space;
    }

    private AbsListView.LayoutParams getSpaceParams(int height) {
        // The width is 0 because only the height matters for the row.
        return new AbsListView.LayoutParams(0, height);
    }

    public void setOnViewCreatedListener(OnViewCreatedListener listener) {
        this.mOnViewCreatedListener = listener;
    }

    public boolean hasCreatedView() {
        return hasCreatedView;
    }

    /* ------------------------------------------------ */
    /* ---------------- Methods ----------------------- */
    /* ------------------------------------------------ */

    protected void restoreListViewState() {
        // Restores at most once per saved state: the wrapper is cleared, so later calls do nothing
        // until the next onDestroyView.
        if (mListViewStateWrapper != null) {
            mListViewStateWrapper.restore(mListView);
            mListViewStateWrapper = null;
        }
    }

    protected ListView getListView() {
        return this.mListView;
    }

    protected String getTagId() {
        return mTagId;
    }

    /**
     * Used for updating
     * @param tagId
     */
    public void setTagId(String tagId) {
    	// The subclass is notified at once, even if no view has been created yet.
    	this.mTagId = tagId;
        tagIdIsReady(this.mTagId);
    }
    
    public void setSimpleId(String simpleId) {
    	this.mSimpleId = simpleId;
        simpleIdIsReady(mSimpleId);
    }

    protected void setWaitingForInitialInfo(boolean value) {
        isWaitingForInitialInfo = value;
    }

    public boolean isWaitingForInitialInfo() {
        return isWaitingForInitialInfo;
    }

    /* ------------------------------------------------ */
    /* ---------------- Abstracts --------------------- */
    /* ------------------------------------------------ */

    protected abstract int getLayoutResId(int defaultResId);

    protected abstract void tagIdIsReady(String tagId);

    protected abstract void simpleIdIsReady(String simpleId);

    /* ------------------------------------------------ */
    /* ---------------- Subclasses -------------------- */
    /* ------------------------------------------------ */

    public interface OnViewCreatedListener {
        void apply();
    }

    /* ------------------------------------------------ */
    /* ---------------- Listeners --------------------- */
    /* ------------------------------------------------ */

    protected void onLoadingStarted() {
        // Only shows and hides the action bar progress indicator.
        super.showActionBarProgress();
    }

    protected void onLoadingDone() {
        super.hideActionBarProgress();
    }

    private final SportsListView.OnDrawScrollBarListener mOnDrawScrollBarListener = new SportsListView.OnDrawScrollBarListener() {
        @Override
        public void onDrawVBar(View view, Canvas canvas, int vBarPosition, int vBarWidth, int scrollViewWidth,
                               int scrollY, int verticalScrollRange, int verticalScrollOffset) {
            // Several fragments share one ScrollBarView, so only the one the user sees moves it,
            // passing vBarPosition as the delta.
            if (getUserVisibleHint()) {
                mScrollBarView.setDelta(vBarPosition);
            }
        }
    };
}
