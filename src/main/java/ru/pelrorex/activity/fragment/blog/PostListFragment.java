/*
 * Shows a blog post list with native ads and two tabs: popular ("selected") posts and all posts.
 * The state field records the active tab. Tab clicks and every doContent call go to doLoadPosts,
 * which fetches on a background thread through BlogApi and posts the converted list back to the UI
 * thread. The result is applied only if the tab has not changed in the meantime. params carries
 * the session id and paging offset and is exposed to the base class through getParams. Tapping an
 * item opens PostDetailsActivity.
 */
package ru.pelrorex.activity.fragment.blog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.pelrorex.activity.fragment.BaseArticleSectionFragment;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.blog.BlogApi;
import ru.pelrorex.api.blog.object.CategoryBlogPosts;
import ru.pelrorex.api.blog.params.BlogsParams;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.CommonUtils;
import ru.pelrorex.utils.ViewUtils;

public class PostListFragment extends BaseArticleSectionFragment{
    @Override
    protected boolean hasNativeAds() {
        return true;
    }

    @Override
    protected NativeAdsLoader.Type getNativeAdsType() {
        return NativeAdsLoader.Type.TRIBUNA;
    }

    Button selectedButton;
    Button allButton;

    // 1 - all posts, 2 - selected posts, 3 - no tab selected
    private int state = 2;

    final BlogApi mBlogApi = Api.getBlogApi();
    private ArrayList<ContentData> mPostDataList;

    private BlogsParams params = new BlogsParams();

    /**
     * Arguments are used because Android keeps them when it re-creates the fragment.
     */
    public static PostListFragment newInstance(int titleResId) {
        PostListFragment f = new PostListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("arg_title_res_id", titleResId);
        f.setArguments(bundle);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setClassName(getClass().getSimpleName());
        super.onCreate(savedInstanceState);

        getListViewAdapter().setLayoutResource(R.layout.post_item_listview);
    }

    @Override
    protected void doContent(boolean refresh) {
        super.doContent(refresh);

        // Whatever the refresh flag, the tab named by state is reloaded; refresh only reaches the
        // base call.
        doLoadPosts(state);
    }

    @Override
    protected void showDetails(int position) {
        getAnalytics().trackEvent("Clicks", "Content Details", getPageName(), 0L);

        openDetails(position, PostDetailsActivity.class);
    }

    @Override
    protected void setTabs(View mainView) {
        // The tab bar is inflated into the frame_for_tabs placeholder and its buttons are bound
        // straight away.
        LinearLayout llFrameForTabs = (LinearLayout) mainView.findViewById(R.id.frame_for_tabs);        
    	View vBlogTabs = LayoutInflater.from(getActivity()).inflate(R.layout.blog_tabs, null);
        llFrameForTabs.addView(vBlogTabs);
        bindSelectorButtons(vBlogTabs);
    }

    private void bindSelectorButtons(View rootView) {
        selectedButton = (Button)rootView.findViewById(R.id.blog_selected_posts);
        allButton = (Button)rootView.findViewById(R.id.blog_all_posts);

        // The popular tab starts disabled and selected, to match the initial state of 2, so
        // tapping the active tab does nothing.
        selectedButton.setEnabled(false);
        selectedButton.setSelected(true);
        selectedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalytics().trackEvent("Clicks", "Selected posts", getPageName(), 0L);

                mProgress.setVisibility(View.VISIBLE);

                // state changes before the load starts, so any earlier request still running sees
                // a type mismatch and drops its result.
                state = 2;
                ViewUtils.disableFirstTabEnableOthers(selectedButton, allButton);

                // The paging offset goes back to 0 so the newly chosen tab loads from its first
                // page.
                resetListViewPosition();

                doLoadPosts(state);
            }
        });

        allButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalytics().trackEvent("Clicks", "All posts", getPageName(), 0L);

                mProgress.setVisibility(View.VISIBLE);

                state = 1;
                ViewUtils.disableFirstTabEnableOthers(allButton, selectedButton);

                resetListViewPosition();

                doLoadPosts(state);
            }
        });
    }

    /**
     * type captures the tab at call time, while the worker reads state when it runs. The UI
     * callback compares the two: a load started for tab 2 whose user then taps "all" (state 1)
     * finds 1 != 2 and is discarded.
     */
    private void doLoadPosts(final int type) {
        params.setSid(getApplication().getSid());

        new Thread( new Runnable() {
            @Override
            public void run() {
                // If state is neither 1 nor 2, tabDetails stays null and is passed on to
                // convertPostsToContent as null.
                CategoryBlogPosts tabDetails = null;
                switch (state) {
                    case 1: {
                        tabDetails = mBlogApi.getCategoryBlogPosts(params);
                        break;
                    }
                    case 2: {
                        tabDetails = mBlogApi.getCategoryBlogPopularPosts(params);
                        break;
                    }
                }

                // mPostDataList is written on the worker thread and read inside the UI runnable
                // below.
                mPostDataList = CommonUtils.convertPostsToContent(tabDetails);

                // Once the fragment is detached, the loaded list is kept but no UI update is
                // posted.
                if(getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (state == type) {//check if state not changed
                                // The pull-to-refresh indicator is finished only by the load that
                                // matches the current tab.
                                mPtrLayout.setRefreshComplete();
                                onFinishLoadContent(mPostDataList);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Re-derives both buttons from state on resume: the active tab is disabled and selected, the
     * other enabled. State 3 enables both and selects neither.
     */
    private void updateSelectedTab() {
        switch (state) {
            case 1:
                allButton.setEnabled(false);
                selectedButton.setEnabled(true);
                allButton.setSelected(true);
                selectedButton.setSelected(false);
                break;
            case 2:
                selectedButton.setEnabled(false);
                allButton.setEnabled(true);
                selectedButton.setSelected(true);
                allButton.setSelected(false);
                break;
            case 3:
                allButton.setEnabled(true);
                selectedButton.setEnabled(true);
                allButton.setSelected(false);
                selectedButton.setSelected(false);
                break;
        }
    }

    private void resetListViewPosition() {
        getParams().setFrom(0);
        resetListPosition();
    }

    /**
     * The covariant return gives callers the same BlogsParams instance that doLoadPosts sends.
     */
    @Override
    public BlogsParams getParams() {
        return params;
    }

    @Override
    protected String getPageName() {
        return "Blogpost List Screen";
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSelectedTab();
    }

}
