/*
 * Paged list of materials with endless scrolling, pull-to-refresh and a sticky date header. Both
 * doContent and the endless-scroll callback call doMaterialContent. It fetches a page from
 * MaterialApi on a worker thread using the shared params, then posts back to the starting thread,
 * where the result is converted and handed to onFinishLoadContent. The "from" offset in params
 * decides whether the result replaces or extends the adapter's items.
 */
package ru.pelrorex.activity.fragment.material;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;

import ru.pelrorex.activity.fragment.BaseArticleSectionFragment;
import ru.pelrorex.adapter.StickyAdapter;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.material.MaterialApi;
import ru.pelrorex.api.material.object.MaterialDataList;
import ru.pelrorex.api.material.pararms.MaterialParams;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.CommonUtils;
import ru.pelrorex.views.ArticleHeaderView;
import ru.pelrorex.views.EndlessScrollListener;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class MaterialListFragment extends BaseArticleSectionFragment {

    private MaterialDataList mMaterialDataList;
    private MaterialParams params = new MaterialParams();
    private StickyAdapter mAdapter;

    /**
     *   Load next materials on endless scroll
     */
    private final EndlessScrollListener mEndlessScrollListener = new EndlessScrollListener(new EndlessScrollListener.OnLoadMoreListener() {

        @Override
        public void loadMore(int totalItemsCount) {
            // Pull-to-refresh is turned off so a refresh cannot start while a page is loading;
            // onFinishLoadContent turns it back on.
            mPtrLayout.setEnabled(false);
            // The footer spinner appears only when the list already has rows, so the first load of
            // an empty list does not show it.
            if (totalItemsCount > 0) {
                mLoadingView.setVisibility(View.VISIBLE);
            }
            // The next offset is the adapter's item count plus one, or 0 for an empty adapter.
            // With 20 items loaded, the request starts at 21, and onFinishLoadContent appends the
            // result because the offset is no longer "0".
            getParams().setFrom((mAdapter != null && mAdapter.getCount() != 0) ? (mAdapter.getCount() + 1) : 0);
            doMaterialContent();
        }
    });

    private View mLoadingView;
    private ArticleHeaderView mStickyHeaderView;

    /**
     * Chains an extra scroll listener onto the endless one, so the sticky header shows the posted
     * time of the first visible ContentData row.
     */
    public MaterialListFragment() {
        mEndlessScrollListener.setAdditionalOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) { }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mAdapter != null && !mAdapter.isEmpty()) {
                    final Object obj = view.getAdapter().getItem(firstVisibleItem);
                    if (obj != null && obj instanceof ContentData) {
                        final ContentData data = (ContentData) obj;
                        mStickyHeaderView.setCurrentDate(data.getPostedTime());
                    }
                }
            }
        });
    }

    public static MaterialListFragment newInstance(int articleTypeTitleResId) {
        MaterialListFragment pager = new MaterialListFragment();

        Bundle args = new Bundle();
        args.putInt("arg_title_res_id", articleTypeTitleResId);
        pager.setArguments(args);

        return pager;
    }

    @Override
    protected boolean hasNativeAds() {
        return true;
    }

    @Override
    protected NativeAdsLoader.Type getNativeAdsType() {
        return NativeAdsLoader.Type.MATERIALS;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the name is already in place while the base class's
        // onCreate runs.
        setClassName(this.getClass().getSimpleName());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayout = inflater.inflate(R.layout.material_list_layout, container, false);
        mProgress = mLayout.findViewById(R.id.llProgress);
        vEmptyData = mLayout.findViewById(R.id.list_view_empty_view);
        mPtrLayout = (PullToRefreshLayout) mLayout.findViewById(R.id.ptr_layout);
        super.initPTR();

        setListView((ListView) mLayout.findViewById(R.id.lv_news));
        mListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));

        mLoadingView = inflater.inflate(R.layout.list_view_loading_layout, mListView, false);
        mLoadingView.setVisibility(View.GONE);
        // The footer is added before setAdapter, which ListView required before API level 19.
        mListView.addFooterView(mLoadingView);

        setTabs(mLayout);

        if (savedInstanceState != null) {
            mCurCheckPosition = savedInstanceState.getInt("BaseArticleSectionFragment:KEY_CONTENT_INDEX", 0);
        }

        mStickyHeaderView = (ArticleHeaderView) mLayout.findViewById(R.id.article_header_view);
        mAdapter = new StickyAdapter(getActivity());
        // The adapter may be wrapped by wrapAdapterIfNeeded, so the scroll listener reads items
        // through view.getAdapter() by list position rather than through mAdapter.
        mListView.setAdapter(wrapAdapterIfNeeded(mAdapter));

        return mLayout;
    }

    @Override
    public void setListView(ListView listView) {
        mListView = listView;
        mListView.setOnItemClickListener(this);
        mListView.setFooterDividersEnabled(false);
        mListView.setOnScrollListener(mEndlessScrollListener);
    }

    @Override
    protected void doContent(boolean isRealReload) {
        super.doContent(isRealReload);
        doMaterialContent();
    }

    @Override
    protected void showDetails(int newsIndex) {
        getAnalytics().trackEvent("Clicks", "Content Details", getPageName(), 0L);
        openDetails(newsIndex, ArticleDetailsActivity.class);
    }

    /*
     * Content logic
     */
    protected void doMaterialContent() {
        // Without a list view no view exists yet, so the request is dropped and pull-to-refresh
        // and the action bar progress are left as they are.
        if (getListView() != null) {
            super.disablePTR();
            super.showActionBarProgress();
            final MaterialApi api = Api.getMaterial();
            // The Handler binds to the calling thread's looper, so this method must run on a
            // looper thread, normally the main thread, where successCallback then runs.
            final Handler updateHandler = new Handler();
            final Runnable successCallback = new Runnable() {

                @Override
                public void run() {
                    MaterialListFragment.this.hideProgressBar();
                    ArrayList<ContentData> contentDataList = CommonUtils.convertNewsToContent(MaterialListFragment.this.mMaterialDataList);
                    MaterialListFragment.this.onFinishLoadContent(contentDataList);
                }
            };
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The worker only stores the response in the field; conversion and every view
                    // change wait for the posted callback.
                    MaterialListFragment.this.mMaterialDataList = api.getList(MaterialListFragment.this.getParams());
                    updateHandler.post(successCallback);
                }
            }).start();
        }
    }

    @Override
    public ArrayList<ContentData> getAdapterItems() {
        return mAdapter == null ? new ArrayList<ContentData>() : (ArrayList<ContentData>) mAdapter.getItems();
    }

    /**
     * Called when loading has finished; shows the loaded items in the list.
     */
    @Override
    public void onFinishLoadContent(ArrayList<ContentData> list) {
        // Skipped when getApplication() returns null, which leaves the progress state and
        // pull-to-refresh unchanged.
        if (getApplication() != null) {
            mPtrLayout.setRefreshComplete();
            super.enablePTR();
            super.hideActionBarProgress();
            // An unset or "0" offset means a first page or a refresh, so the items are replaced;
            // any other offset appends to them.
            if (getParams().getFrom() == null || getParams().getFrom().equals("0")) {
                mAdapter.setItems(list);
            } else {
                mAdapter.add(list);
            }
            if (getListView() != null && mAdapter.getCount() == 0) {
                vEmptyData.setVisibility(View.VISIBLE);
            } else {
                vEmptyData.setVisibility(View.GONE);
            }
            mLoadingView.setVisibility(View.GONE);
        }
    }

    /*
     * Scroll logic
     */
    @Override
    public void onListScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) { }

    /*
     * Params logic
     */
    @Override
    public MaterialParams getParams() {
        // The same instance serves every request, so the offset that loadMore sets is the one
        // doMaterialContent sends and onFinishLoadContent checks.
        return params;
    }

    @Override
    protected String getPageName() {
        return "Material List Screen";
    }

}
