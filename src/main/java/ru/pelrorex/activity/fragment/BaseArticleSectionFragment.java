/*
 * Base for screens that list ContentData and page through results using the from and count offsets
 * in getParams(). onCreateView inflates the layout once and reuses it on later calls. It also
 * installs pull-to-refresh and a footer for loading more, then either starts a load or restores
 * items saved by onSaveInstanceState. Each loaded page arrives through onFinishLoadContent. A
 * first page (from "0") replaces the list, and later pages are appended. doMore advances from, and
 * a pull-down resets it to 0. The list adapter may be wrapped for native ads, so list positions
 * are mapped back to adapter items before opening details.
 */
package ru.pelrorex.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import ru.pelrorex.activity.support.SessionData;
import ru.pelrorex.adapter.ContentAdapter;
import ru.pelrorex.api.BaseParams;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.ArticleHeaderView;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public abstract class BaseArticleSectionFragment extends BaseListFragment {

    /**
     * This is the unwrapped adapter that holds the items. The ListView may hold an ad-wrapping
     * adapter around it instead.
     */
    protected ContentAdapter listViewAdapter;
    protected String className;
    protected View mProgress;
    protected View vEmptyData;
    protected ImageView ivEmptyData;
    /**
     * Incremented each time onCreateView returns the cached layout instead of inflating a new one.
     */
    protected int noNeedToCallListener = 0;
    protected boolean mNeedToScrollToTop = false;
    /**
     * Never changed here, so the ContentAdapter is always built with false.
     */
    private boolean shouldHideComments = false;

    private ArticleHeaderView mArticleHeaderView;
    protected PullToRefreshLayout mPtrLayout;

    private NativeAdsLoader mAdsLoader;

    /**
     * Default of no native ads. A subclass must override both this and getNativeAdsType for
     * wrapAdapterIfNeeded to wrap anything.
     */
    protected boolean hasNativeAds() {
        return false;
    }

    protected NativeAdsLoader.Type getNativeAdsType() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the adapter is built, so getParams() is already tagged when content is first
        // requested.
        initParams();
        setListViewAdapter(new ContentAdapter(getActivity(), shouldHideComments));
    }

    /**
     * Wraps only when all four checks pass: mShowAd.get() is true, hasNativeAds() is true, the
     * type is non-null, and NativeAdsLoader.shouldDisplayAds(type) allows it. Otherwise the
     * adapter comes back unchanged. The loader is kept in mAdsLoader.
     */
    protected ListAdapter wrapAdapterIfNeeded(ListAdapter adapter) {
        NativeAdsLoader.Type type = getNativeAdsType();

        if (mShowAd.get() && hasNativeAds() && type != null && NativeAdsLoader.shouldDisplayAds(type)) {
            mAdsLoader = new NativeAdsLoader(getActivity(), this, type, adapter);
            adapter = mAdsLoader.getAdapter();
        }

        return adapter;
    }

    private void initParams() {
        if (getParams() != null) {
            getParams().setTags("1046732");
            getParams().setCategoryId(208);
        }
    }

    public abstract BaseParams getParams();

    @Override
    public void onResume() {
        super.onResume();
        getListViewAdapter().notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached layout is detached from its old parent so the container can attach it again.
        // Its progress view is hidden because its content is already loaded.
        if (mLayout != null) {
            ((ViewGroup) mLayout.getParent()).removeView(mLayout);
            mProgress.setVisibility(View.GONE);
            noNeedToCallListener++;
            return mLayout;
        }
        mLayout = inflater.inflate(R.layout.news_list_fragment_layout, container, false);

        mProgress = mLayout.findViewById(R.id.llProgress);

        vEmptyData = mLayout.findViewById(R.id.emptyData);
        ivEmptyData = (ImageView) vEmptyData.findViewById(R.id.imageEmptyData);

        mArticleHeaderView = (ArticleHeaderView) mLayout.findViewById(R.id.articleHeaderView);
        setArticleHeaderTitle(super.getActionBarTitle());

        mPtrLayout = (PullToRefreshLayout) mLayout.findViewById(R.id.ptr_layout);

        setListView((ListView) mLayout.findViewById(R.id.lv_news));
        mListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
        initPTR();
        initFooterListView(inflater, getListView());
        setTabs(mLayout);

        // mCurCheckPosition falls back to 0 when the index was never saved.
        if (savedInstanceState != null) {
            mCurCheckPosition = savedInstanceState.getInt("BaseArticleSectionFragment:KEY_CONTENT_INDEX", 0);
        }

        if (getListView() != null) {
            getListView().setAdapter(wrapAdapterIfNeeded(getListViewAdapter()));

            // On a fresh start, loading begins without clearing. After recreation, the items saved
            // by onSaveInstanceState are put back, and no load is started. If nothing was saved,
            // dataList is null and the list stays empty.
            if (savedInstanceState == null) {
                doContent(false);
            } else {
                ArrayList<ContentData> dataList = savedInstanceState.getParcelableArrayList("BaseArticleSectionFragment:KEY_CONTENT_LIST");
                if (getListViewAdapter() != null && dataList != null) {
                    getListViewAdapter().setItems(dataList);
                    mProgress.setVisibility(View.GONE);
                }
            }
        }
        return mLayout;
    }

    // For Pull to Refresh
    protected void initPTR() {
        if (getActivity() != null) {
            ActionBarPullToRefresh.from(getActivity())
                    .listener(onPullToRefreshListener)
                    .theseChildrenArePullable(getListView())
                    .setup(mPtrLayout);
        }
    }

    protected void enablePTR() {
        mPtrLayout.setEnabled(true);
    }

    protected void disablePTR() {
        mPtrLayout.setEnabled(false);
    }

    protected void setTabs(View layout) {
        if (layout != null) {
            View blogTabs = layout.findViewById(R.id.frame_for_tabs);
            if (blogTabs != null) {
                blogTabs.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // State is saved only for a non-empty list, so an empty screen restores with nothing to
        // put back.
        if (getAdapterItems() != null && getAdapterItems().size() > 0) {
            outState.putInt("BaseArticleSectionFragment:KEY_CONTENT_INDEX", mCurCheckPosition);
            outState.putParcelableArrayList("BaseArticleSectionFragment:KEY_CONTENT_LIST", getAdapterItems());
        }
    }

    protected ArrayList<ContentData> getAdapterItems() {
        // Returns a new empty list when there is no adapter, so callers can check size() without a
        // null check.
        return getListViewAdapter() != null ? getListViewAdapter().getItems() : new ArrayList<ContentData>();
    }

    private void setArticleHeaderTitle(CharSequence title) {
        if (!TextUtils.isEmpty(title)) {
            mArticleHeaderView.setTitle(title.toString());
        }
    }

    /**
     * Uses view.getAdapter(), which may be the ad wrapper, so the item at firstVisibleItem is
     * checked with instanceof before its date is used. A posted time of 0 is shown as the current
     * time.
     */
    @Override
    public void onListScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (totalItemCount > 0) {
            Object data = view.getAdapter().getItem(firstVisibleItem);
            if (data != null && data instanceof ContentData) {
                ContentData item = (ContentData) data;
                updateDateRow(item.getPostedTime() == 0 ? System.currentTimeMillis() : item.getPostedTime());
            }
        }
    }

    protected void updateDateRow(long datetime) {
        mArticleHeaderView.setCurrentDate(datetime);
    }

    @Override
    public void hideProgressBar() {
        super.hideProgressBar();
        if (mProgress != null) {
            mProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the footer only when the adapter holds at least from + count items. Example: from 20,
     * count 20 and 40 items shows it, while 35 items hides it because the last page came back
     * short.
     */
    protected void setMoreLLVisibility() {
        if (getMoreLL() != null && getListViewAdapter() != null && getParams() != null) {
            if (getListViewAdapter().getCount() < getParams().getIntFrom() + getParams().getIntCount()) {
                hideMoreLL();
            } else {
                showMoreLL();
            }
        }
    }

    protected void hideMoreLL() {
        if (getMoreLL() != null) {
            getMoreLL().setVisibility(View.GONE);
        }
    }

    protected void showMoreLL() {
        if (getMoreLL() != null) {
            getMoreLL().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void doContent(boolean clearAndShowProgress) {
        super.showActionBarProgress();
        if (clearAndShowProgress) {
            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }
            if (getListViewAdapter() != null) getListViewAdapter().clear();
        }
    }

    /**
     * Does nothing once the fragment has no application. A null or "0" from replaces the items and
     * toggles the empty-data view. Any other from appends. The empty-data view is updated only for
     * a first page.
     */
    protected void onFinishLoadContent(ArrayList<ContentData> dataList) {
        if (getApplication() != null) {
            mPtrLayout.setRefreshComplete();
            super.hideActionBarProgress();
            if (getParams().getFrom() != null && !getParams().getFrom().equals("0")) {
                doAddItemsToAdapter(dataList);
            } else {
                getListViewAdapter().setItems(dataList);
                if (getListView() != null && getListViewAdapter().getCount() == 0) {
                    vEmptyData.setVisibility(View.VISIBLE);
                } else {
                    vEmptyData.setVisibility(View.GONE);
                }
            }
            mProgress.setVisibility(View.GONE);
        }
    }

    protected void doAddItemsToAdapter(ArrayList<ContentData> dataList) {
        // An empty page is appended only when from is "0". Otherwise empty results leave the
        // adapter untouched.
        if (dataList.size() != 0 || getParams().getFrom().equals("0")) {
            getListViewAdapter().add(dataList);
        }
    }

    @Override
    protected void initFooterListView(LayoutInflater inflater, ListView listView) {
        // The footer is added as not selectable and starts hidden until setMoreLLVisibility
        // decides.
        ViewGroup footer = (ViewGroup) inflater.inflate(R.layout.comments_footer_loader, listView, false);
        getListView().addFooterView(footer, null, false);
        setMoreLL((LinearLayout) footer);
        hideMoreLL();
    }

    @Override
    protected void doMore() {
        setMoreLLVisibility();

        getParams().setFrom(getParams().getIntFrom() + getParams().getIntCount());
        saveListViewPosition();
        doContent(false);
    }

    /**
     * index is a position in the ListView's adapter, which may include ad rows. The item is looked
     * up there, then indexOf finds its position among the unwrapped adapter items. That position,
     * and the whole list through SessionData, are handed to the details screen. If the item is not
     * found, indexOf returns -1 and nothing opens.
     */
    protected void openDetails(int index, Class intentClass) {
        if (getListViewAdapter() != null) {
            ContentData contentData = (ContentData)getListView().getAdapter().getItem(index);
            if (contentData != null) {
                ArrayList<ContentData> contentDatas = getAdapterItems();

                int indexToOpen = contentDatas.indexOf(contentData);
                if (indexToOpen >= 0) {
                    Intent intent = new Intent(getActivity(), intentClass);

                    // передаем список новостей
                    SessionData.getInstance().setContent(contentDatas);
                    // передаем индекс нужной новости в списке
                    intent.putExtra("DetailsFragment:KEY_CONTENT_INDEX", indexToOpen);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void setParamsOnPullDownRefreshListener() {
        // Resetting from to 0 makes the next onFinishLoadContent replace the list instead of
        // appending to it.
        vEmptyData.setVisibility(View.GONE);
        getParams().setFrom(0);
    }

    protected ContentAdapter getListViewAdapter() {
        return listViewAdapter;
    }

    public void setListViewAdapter(ContentAdapter listViewAdapter) {
        this.listViewAdapter = listViewAdapter;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
