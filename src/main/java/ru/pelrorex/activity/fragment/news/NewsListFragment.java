/*
 * News list section that loads through NewsApi using the shared NewsParams. doContent adjusts the
 * category for the personal feed, then fetches on a worker thread and stores the result through
 * setNewsDataList. It then posts back to the starting thread, where the result is converted to
 * ContentData and passed to onFinishLoadContent. Item clicks open NewsDetailsActivity.
 */
package ru.pelrorex.activity.fragment.news;

import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;

import ru.pelrorex.activity.fragment.BaseArticleSectionFragment;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.news.NewsApi;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.api.news.object.NewsDataList;
import ru.pelrorex.api.news.params.NewsParams;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.utils.CommonUtils;

public class NewsListFragment extends BaseArticleSectionFragment {

    private NewsParams params = new NewsParams();
    private NewsDataList mNewsDataList;

    public static NewsListFragment newInstance(int newsTypeTitleResId) {
        NewsListFragment pager = new NewsListFragment();

        Bundle args = new Bundle();
        args.putInt("arg_title_res_id", newsTypeTitleResId);
        pager.setArguments(args);

        return pager;
    }

    @Override
    protected boolean hasNativeAds() {
        return true;
    }

    @Override
    protected NativeAdsLoader.Type getNativeAdsType() {
        return NativeAdsLoader.Type.NEWS;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setClassName(this.getClass().getSimpleName());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doContent(boolean isRealReload) {
        super.doContent(isRealReload);
        // Without a list view no view exists yet, so no request is made.
        if (getListView() != null) {
            // Personal feed category needs an authorized user; otherwise fall back to category 208
            if (params.getIntCategoryId() == 77777) {
                if (!getApplication().isUserAuthorized()) {
                    getParams().setCategoryId(208);
                } else {
                    // Authorized users send getSid() with the request instead of changing the
                    // category.
                    params.setSid(getApplication().getSid());
                }
            }
            final NewsApi api = Api.getNews();
            // The Handler binds to the calling thread's looper, normally the main thread, so the
            // conversion and list update in successCallback run there.
            final Handler updateHandler = new Handler();
            final Runnable successCallback = new Runnable() {

                @Override
                public void run() {
                    ArrayList<ContentData> contentDataList = CommonUtils.convertNewsToContent(getNewsDataList());
                    NewsListFragment.this.onFinishLoadContent(contentDataList);
                }
            };
            new Thread(new Runnable() {
                @Override
                public void run() {
                    setNewsDataList(api.getList(getParams()));
                    updateHandler.post(successCallback);
                }
            }).start();
        }
    }

    public NewsDataList getNewsDataList() {
        return mNewsDataList;
    }

    public void setNewsDataList(NewsDataList list) {
        // A null response is stored as an empty NewsDataList, so the callback converts an empty
        // list instead of a null one.
        mNewsDataList = (list != null) ? list : new NewsDataList();
    }

    @Override
    protected void showDetails(int newsIndex) {
        getAnalytics().trackEvent("Clicks", "Content Details", getPageName(), 0L);
        openDetails(newsIndex, NewsDetailsActivity.class);
    }

    /*
     * Params logic
     */
    @Override
    public NewsParams getParams() {
        // Returns the single params instance that doContent adjusts and the worker thread sends.
        return params;
    }

    @Override
    protected String getPageName() {
        return "News List Screen";
    }
}
