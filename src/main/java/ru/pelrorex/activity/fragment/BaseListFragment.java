/*
 * Gives tab fragments that show content in a ListView shared support for item clicks, pull to
 * refresh and loading further pages on scroll. setListView wires the list to this fragment's click
 * handler and to an internal scroll listener. That listener forwards every scroll to onListScroll
 * and, near the end of the list, calls doMore to load the next page. Pull to refresh resets the
 * scroll threshold and the saved position and reloads through doContent(false), while subclasses
 * supply the loading, detail and footer logic.
 */
package ru.pelrorex.activity.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import ru.pelrorex.SportsApplication;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public abstract class BaseListFragment extends BaseTabFragment implements AdapterView.OnItemClickListener {
    protected ListView mListView;
    protected LinearLayout moreLL;

    protected View mLayout;
    /**
     * Saved first visible item index and its top offset in pixels, filled by saveListViewPosition
     * and set to zero on refresh or by resetListPosition.
     */
    protected int indexPositionListView = 0;
    protected int topPositionListView = 0;
    protected int mCurCheckPosition = 0;

    protected final Object mObject = new Object();

    /**
     * Set around the doMore call in the scroll listener and checked before entering the load-more
     * branch.
     */
    protected boolean isLoadingMore = false;

    private OnScrollListenerCustom onListScrollListener = new OnListScrollListener();

    protected OnRefreshListener onPullToRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefreshStarted(View view) {
            // Reset first so the next scroll near the end is measured against the starting
            // threshold of 20.
            getOnListScrollListener().resetCount();

            // The position is saved before the fields are zeroed, so
            // setParamsOnPullDownRefreshListener still sees the position at refresh time.
            saveListViewPosition();
            setParamsOnPullDownRefreshListener();
            // Загружаем обновления с самого начала
            setIndexPositionListView(0);
            setTopPositionListView(0);
            doContent(false);

            // Logged after the reload is requested, with the subclass page name as label and a
            // value of 0.
            getAnalytics().trackEvent("Clicks", "Pull to refresh", getPageName(), 0L);
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
        showDetails(position);
    }

    protected abstract void showDetails(int index);

    protected abstract void onListScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    protected abstract void doContent(boolean isMore);

    protected abstract void doMore();

    protected abstract void setParamsOnPullDownRefreshListener();

    protected abstract void initFooterListView(LayoutInflater inflater, ListView listView);

    protected SportsApplication getApplication() {
        // Returns null when detached instead of throwing, unlike BaseFragment.getApp.
        return getActivity() != null ? (SportsApplication) getActivity().getApplication() : null;
    }

    protected void saveListViewPosition() {
        if (getListView() != null) {
            // Запоминаем текущую позицию по итемам, и вертикальную прокрутку
            setIndexPositionListView(getListView().getFirstVisiblePosition());
            View v = getListView().getChildAt(0);
            // Top of the first visible child in pixels, which is negative when it is partly
            // scrolled off; 0 when the list has no children.
            int top = (v == null) ? 0 : v.getTop();
            setTopPositionListView(top);
        }
    }

    public ListView getListView() {
        return mListView;
    }

    /**
     * Must run before setOnScrollListener, which uses mListView; it installs this fragment as
     * click listener and the internal paging listener.
     */
    public void setListView(ListView listView) {
        mListView = listView;
        mListView.setOnItemClickListener(this);
        listView.setOnScrollListener(getOnListScrollListener());
        mListView.setFooterDividersEnabled(false);
    }

    public void setOnScrollListener(OnScrollListenerCustom onScrollListener) {
        // A ListView keeps one scroll listener, so this replaces the paging listener and doMore no
        // longer fires on scroll unless the new listener does it.
        mListView.setOnScrollListener(onScrollListener);
    }

    public void setIndexPositionListView(int indexPositionListView) {
        this.indexPositionListView = indexPositionListView;
    }

    public void setTopPositionListView(int topPositionListView) {
        this.topPositionListView = topPositionListView;
    }

    public LinearLayout getMoreLL() {
        return moreLL;
    }

    public void setMoreLL(LinearLayout moreLL) {
        this.moreLL = moreLL;
    }

    protected OnScrollListenerCustom getOnListScrollListener() {
        return onListScrollListener;
    }

    protected void resetListPosition() {
        setIndexPositionListView(0);
        setTopPositionListView(0);
        getOnListScrollListener().resetCount();
    }

    public interface OnScrollListenerCustom extends AbsListView.OnScrollListener {
        void resetCount();
    }

    private class OnListScrollListener implements OnScrollListenerCustom {
        /**
         * Item count that must be reached before doMore fires; it starts at 20 and moves to total
         * plus 20 after each scroll near the end.
         */
        private int mLastCount = 20;

        @Override
        public void resetCount() {
            mLastCount = 20;
        }

        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {}

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            onListScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);

            // Near the end means the last visible item is at most one short of the final item:
            // first 10, visible 9 and total 20 give 10 + 9 + 1 = 20, which is at least 20.
            if (totalItemCount > 0 && (firstVisibleItem + visibleItemCount + 1) >= totalItemCount && !isLoadingMore) {
                // With mLastCount at 20 the example above calls doMore; mLastCount then becomes
                // 40, so the same position does not fire again until the list grows to about 40
                // items.
                if (totalItemCount > 0 && (firstVisibleItem + visibleItemCount + 1) >= mLastCount) {
                    isLoadingMore = true;

                    doMore();
                    getAnalytics().trackEvent("Clicks", "More button", getPageName(), 0L);

                    isLoadingMore = false;
                }

                // С каждым обновлением загрузки по пулу подкручиваем
                mLastCount = totalItemCount + 20;
            }
        }
    }
}
