/*
 * Shows a paged list of comments for one content item in one of three sort orders ("new", "old",
 * "top10"), chosen from the action bar's list navigation and remembered in the "comments_prefs"
 * preferences. Every load runs CommentsApi.getComments on a background thread with the current
 * CommentsParams, stores the result in mCommentsDataList and posts a callback through mHandler
 * that either replaces the adapter's items (first page) or appends them. Scrolling near the footer
 * calls doMore, which moves "from" forward by "count" and loads again. Replying, posting and
 * rating take the session id from the "auth" preferences; a missing or rejected session clears
 * those preferences and offers AuthActivity. onCreate must call getExtras before initModel,
 * because every params object takes its id from mData.
 */
package ru.pelrorex.activity.fragment.comments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.activity.fragment.BaseListFragment;
import ru.pelrorex.activity.settings.AuthActivity;
import ru.pelrorex.adapter.CommentsAdapter;
import ru.pelrorex.adapter.CommentsSortMenuAdapter;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.comments.CommentsApi;
import ru.pelrorex.api.comments.object.CommentData;
import ru.pelrorex.api.comments.object.CommentsDataList;
import ru.pelrorex.api.comments.object.SendCommentData;
import ru.pelrorex.api.comments.params.CommentsParams;
import ru.pelrorex.api.comments.params.SendCommentParams;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.api.rate.RateApi;
import ru.pelrorex.api.rate.RateData;
import ru.pelrorex.api.rate.params.RateParams;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.liverpool.R;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class CommentsListFragment extends BaseListFragment implements ActionBar.OnNavigationListener {

    /**
     * Keys that getExtras reads from the fragment's arguments Bundle; whoever creates the fragment
     * must put its values under these same strings.
     */
    private static final String INTENT_KEY_PAGE_NAME = "INTENT_KEY_PAGE_NAME";
    private static final String INTENT_KEY_RATE_TYPE = "INTENT_KEY_RATE_TYPE";
    private static final String INTENT_KEY_DATA = "INTENT_KEY_DATA";
    private static final String INTENT_KEY_DOC_ID = "INTENT_KEY_DOC_ID";
    private static final String INTENT_KEY_DOC_CLASS_ID = "INTENT_KEY_DOC_CLASS_ID";
    private static final String INTENT_KEY_COMMENTS_URL = "INTENT_KEY_COMMENTS_URL";
    /**
     * Preferences file and key holding the selected sort tab index (0 new, 1 old, 2 top10), so the
     * choice carries over to later instances.
     */
    private static final String PREFERENCE_NAME = "comments_prefs";
    private static final String ACTIVE_TAB = "active_tab";
    /**
     * Request codes passed to startActivityForResult with AuthActivity; they tell apart a sign-in
     * started from rating and one started from writing a comment.
     */
    private static final int RATE_REQUEST = 2;
    private static final int NEW_COMMENT_REQUEST = 4;
    private String mPageName;
    private String mRateType;
    private ContentData mData;
    private CommentsApi mCommentsApi;
    /**
     * Each sort order has its own params object, so each keeps its own paging state;
     * mCurrentCommentsParams points at one of them and is what doContent, doMore and
     * setMoreLLVisibility read.
     */
    private CommentsParams mNewCommentsParams = new CommentsParams();
    private CommentsParams mOldCommentsParams = new CommentsParams();
    private CommentsParams mTop10CommentsParams = new CommentsParams();
    private CommentsParams mCurrentCommentsParams = mNewCommentsParams;
    /**
     * Written by the loading thread and read by the callback posted after it, so it always holds
     * the latest finished response.
     */
    private CommentsDataList mCommentsDataList;
    private RelativeLayout mProgress;
    private TextView tvEmptyData;
    private PullToRefreshLayout mPtrLayout;
    /**
     * Created while the fragment is constructed, so runnables posted to it run on that thread and
     * may touch views.
     */
    private Handler mHandler = new Handler();
    private CommentsAdapter mCommentsAdapter;

    private SendCommentParams mSendCommentParams;
    private ProgressDialog mProgressDialog;
    private Dialog mNewCommentDialog;
    private SharedPreferences mPreference;
    private SharedPreferences.Editor mEditor;
    private int mActiveTab;
    private int mDocClassId;
    private long mDocId;
    private String mCommentsUrl;
    private RateParams mRateParams;
    private RateData mRateData;
    private String mSid;
    /**
     * Written by the sending thread in doSend, then read by whichever result callback it posts.
     */
    protected SendCommentData mSendCommentData;

    private CommentsAdapter.OnPanelAction mOnPanelAction;
    private OnScrollListenerCustom mOnScrollListenerCustom;
    /**
     * Returns the adapter unchanged unless mShowAd is set and NativeAdsLoader allows ads for
     * COMMENTS; in that case the list shows the loader's adapter built around the original, so
     * data changes still go through mCommentsAdapter.
     */
    private ListAdapter wrapAdapterIfNeeded(ListAdapter originalAdapter) {
        ListAdapter resultAdapter = originalAdapter;
        if (mShowAd.get() && NativeAdsLoader.shouldDisplayAds(NativeAdsLoader.Type.COMMENTS)) {
            NativeAdsLoader adsLoader = new NativeAdsLoader(getActivity(), this, NativeAdsLoader.Type.COMMENTS, originalAdapter);
            resultAdapter = adsLoader.getAdapter();
        }
        
        return resultAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments first: initModel dereferences mData, which getExtras fills.
        getExtras();
        initModel();

        setHasOptionsMenu(true);

        // Row panel callbacks. Reply and the new-comment menu use the same session check: the
        // cached mSid is used if non-empty, otherwise the stored sid is reread, and only when that
        // is also null or empty does the auth dialog appear instead of the editor.
        mOnPanelAction = new CommentsAdapter.OnPanelAction() {
            @Override
            public void OnReply(final int position) {

                // The replied comment's id becomes the parent id of the new comment; null (from
                // the menu) means a top-level comment.
                final String parent = String.valueOf(mCommentsAdapter.getItem(position).getId());
                mAnalytics.trackEvent("Options", "New comment", getPageName(), 0L);
                if(mSid == null || mSid.equals("")) {
                    mSid = getSidFromPrefs();
                    if(mSid == null || mSid.equals("")) {
                        showAuthDialog(NEW_COMMENT_REQUEST);
                    }
                    else {
                        newCommentDialog(parent).show();
                    }
                }
                else {
                    newCommentDialog(parent).show();
                }
            }

            @Override
            public void OnPlus(final int position, final CommentsAdapter.RatingUpdateble view) {
                final String id = String.valueOf(mCommentsAdapter.getItem(position).getId());
                // Rating a comment sends kind "comment" with rate value "plus"; OnMinus below
                // sends "fuuu". doRate redraws the row through the passed view on success.
                doRate(id, "comment","plus", view);
            }

            @Override
            public void OnMinus(final int position, final CommentsAdapter.RatingUpdateble view) {
                final String id = String.valueOf(mCommentsAdapter.getItem(position).getId());
                doRate(id, "comment","fuuu", view);
            }
        };
        // Starts empty; the first doContent callback fills it.
        mCommentsAdapter = new CommentsAdapter(new ArrayList<CommentData>(), getActivity(), mOnPanelAction);

        mPreference = getActivity().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        mEditor = mPreference.edit();

        // A missing key gives 0, the "new" order; any index other than 0, 1 or 2 leaves the
        // initial mNewCommentsParams in place.
        mActiveTab = mPreference.getInt(ACTIVE_TAB, 0);

        switch (mActiveTab) {
            case 0:
                mCurrentCommentsParams = mNewCommentsParams;
                break;
            case 1:
                mCurrentCommentsParams = mOldCommentsParams;
                break;
            case 2:
                mCurrentCommentsParams = mTop10CommentsParams;
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws rows, then reinstalls the list navigation with mActiveTab selected and rebinds
        // pull-to-refresh on each resume.
        mCommentsAdapter.notifyDataSetChanged();
        setNavigationMenu();
        initPTR();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view already exists it is detached from its old parent and reused with its
        // items, without reloading; only the first creation inflates the layout and starts the
        // first load.
        if (mLayout != null) {
            ((ViewGroup) mLayout.getParent()).removeView(mLayout);
            mProgress.setVisibility(View.GONE);

        } else {
            mLayout = inflater.inflate(R.layout.comments_list_fragment_layout, container, false);
            mProgress = (RelativeLayout) mLayout.findViewById(R.id.llProgress);
            tvEmptyData = (TextView) mLayout.findViewById(R.id.tvEmptyData);

            mPtrLayout = (PullToRefreshLayout) mLayout.findViewById(R.id.ptr_layout);

            setListView((ListView) mLayout.findViewById(R.id.lv_news));
            mOnScrollListenerCustom = new OnCommentScrollListener();
            setOnScrollListener(mOnScrollListenerCustom);

            mListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));

            // The footer goes in before setAdapter, which ListView on older platform versions
            // requires.
            initFooterListView(inflater, getListView());

            if (getListView()  != null) {
                getListView().setAdapter(wrapAdapterIfNeeded(mCommentsAdapter));
                if (savedInstanceState != null) {
                    mProgress.setVisibility(View.GONE);
                }
            }
            doContent(true);
        }
        return mLayout;
    }

    /**
     * A pull resets the scroll threshold and the current order to the first page of 10, then
     * reloads with clearing and progress.
     */
    private void initPTR() {
        ActionBarPullToRefresh.from(getActivity())
                .theseChildrenArePullable(mListView)
                .listener(new OnRefreshListener() {
                    @Override
                    public void onRefreshStarted(View view) {
                        getOnListScrollListener().resetCount();
                        mCurrentCommentsParams.setFrom(0);
                        mCurrentCommentsParams.setCount(10);
                        doContent(true);
                        mAnalytics.trackEvent("Clicks", "Refresh comments", getPageName(), 0L);
                    }
                })
                .setup(mPtrLayout);

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onListScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Submenu id 1 is matched in onOptionsItemSelected; it has no title and always sits in the
        // action bar as an icon.
        SubMenu whenSubMenu =  menu.addSubMenu(0,1,0,"");
        MenuItemCompat.setShowAsAction(whenSubMenu.getItem(), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        whenSubMenu.setIcon(R.drawable.ic_add_chat_message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Id 1 opens the comment editor and home closes the activity; any other item goes to the
        // superclass, whose answer is returned.
        boolean isConsume = true;

        switch (item.getItemId()) {

            case 1:
                onNewCommentClick();
                break;
            case android.R.id.home:
                getActivity().finish();
                break;
            default:
                isConsume = super.onOptionsItemSelected(item);
        }
        return isConsume;
    }

    @Override
    protected void initFooterListView(LayoutInflater inflater, ListView listView) {
        // The footer is added as non-selectable and starts hidden; setMoreLLVisibility decides
        // later whether a further page may exist.
        ViewGroup moreLL = (ViewGroup) inflater.inflate(R.layout.comments_footer_loader, listView, false);
        getListView().addFooterView(moreLL, null, false);
        setMoreLL((LinearLayout) moreLL);

        hideMoreLL();
    }


    @Override
    protected void doMore() {
        // "top10" has no further pages, so the footer is only hidden. Other orders advance by one
        // page: from 0 with count 10 becomes from 10.
        if((mCurrentCommentsParams.getOrder()).equals("top10")){
            hideMoreLL();
        }
        else {
            mCurrentCommentsParams.setFrom(mCurrentCommentsParams.getIntFrom()+mCurrentCommentsParams.getIntCount());
            // Position is saved before the append load so the list can keep its place.
            saveListViewPosition();
            doContent(false);

        }
    }


    @Override
    protected void doContent(boolean doNeedToClearAndShowProgress) {


        // With clearing, progress shows and the adapter empties; the footer check that follows
        // then sees 0 items, which is below from plus count (0 < 0 + 10), so the footer hides
        // until data arrives.
        tvEmptyData.setVisibility(View.GONE);

        if (doNeedToClearAndShowProgress) {
            mProgress.setVisibility(View.VISIBLE);
            mCommentsAdapter.clear();
            setMoreLLVisibility();
        }
        if (getListView() != null) {



            // Runs on the main thread through mHandler; when getApplication() returns null the UI
            // work is skipped.
            final Runnable successCallback = new Runnable() {

                @Override
                public void run() {

                    if (getApplication() != null) {

                        // Ends any pull-to-refresh animation, whichever action started this load.
                        mPtrLayout.setRefreshComplete();

                        ArrayList<CommentData> dataList = mCommentsDataList.getCommentsArrayList();

                        // A null or "0" start means a first page: items are replaced and the empty
                        // text shows when none came back. Any other start appends a further page.
                        if (mCurrentCommentsParams.getFrom() == null || mCurrentCommentsParams.getFrom().equals("0")) {
                            mCommentsAdapter.setItems(dataList);
                            setMoreLLVisibility();
                            if ((getListView() != null) && mCommentsAdapter.getCount() == 0) {
                                tvEmptyData.setVisibility(View.VISIBLE);
                            }
                            else {
                                tvEmptyData.setVisibility(View.GONE);
                            }
                        } else {
                            addItemsToAdapter(dataList);
                            setMoreLLVisibility();
                        }
                        mProgress.setVisibility(View.GONE);
                    }

                }
            };

            // The network call stays off the main thread; its result goes into mCommentsDataList
            // before the callback is posted, so the callback reads that field.
            Thread thread = new Thread(new Runnable() {

                @Override
                public void run() {
                    mCommentsDataList = mCommentsApi.getComments(mCommentsUrl, mCurrentCommentsParams);
                    mHandler.post(successCallback);
                }
            });
            thread.start();
        }

    }


    @Override
    protected void showDetails(final int index) {}


    @Override
    protected void setParamsOnPullDownRefreshListener() {}


    /**
     * Switching order swaps the params object, saves the index synchronously with commit, resets
     * that order to its first page of 10 and reloads with clearing. Returning true marks the event
     * handled.
     */
    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {

        switch (itemPosition) {

            case 0:
                mCurrentCommentsParams = mNewCommentsParams;
                break;
            case 1:
                mCurrentCommentsParams = mOldCommentsParams;
                break;
            case 2:
                mCurrentCommentsParams = mTop10CommentsParams;
                break;
            default:
                break;
        }

        mActiveTab = itemPosition;
        mEditor.putInt(ACTIVE_TAB, mActiveTab);
        mEditor.commit();

        setInitialParamsValue(mCurrentCommentsParams);
        doContent(true);
        return true;
    }

    @Override
    public void hideProgressBar() {
        super.hideProgressBar();
    }

    @Override
    protected OnScrollListenerCustom getOnListScrollListener() {
        return mOnScrollListenerCustom;
    }

    /**
     * The footer shows only when the adapter holds at least from plus count items, that is when
     * the last page came back full. Example: from 10, count 10: 20 items show the footer, 17 hide
     * it.
     */
    protected void setMoreLLVisibility() {
        if (getMoreLL() != null) {
            if(mCommentsAdapter.getCount() < mCurrentCommentsParams.getIntFrom()+mCurrentCommentsParams.getIntCount())
                hideMoreLL();
            else
                showMoreLL();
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

    /**
     * Appends unless the page is empty and is not the first, so an empty later page adds nothing.
     */
    protected void addItemsToAdapter(ArrayList<CommentData> arrayList) {
        if (arrayList.size() != 0 || mCurrentCommentsParams.getFrom().equals("0"))
            mCommentsAdapter.add(arrayList);
    }


    /**
     * The arguments must be present and contain INTENT_KEY_DATA; missing numeric keys give 0
     * through the Bundle defaults.
     */
    private void getExtras() {
        mPageName = getArguments().getString(INTENT_KEY_PAGE_NAME);
        mRateType = getArguments().getString(INTENT_KEY_RATE_TYPE);
        mData = getArguments().getParcelable(INTENT_KEY_DATA);
        mDocId = getArguments().getLong(INTENT_KEY_DOC_ID);
        mDocClassId = getArguments().getInt(INTENT_KEY_DOC_CLASS_ID);
        mCommentsUrl = getArguments().getString(INTENT_KEY_COMMENTS_URL);
    }

    /**
     * All three orders ask for the same content id and differ only in the order string; doMore
     * compares that string with "top10".
     */
    private void initModel() {
        mCommentsApi = new CommentsApi();
        mNewCommentsParams.setOrder("new");
        mNewCommentsParams.setId(Long.toString(mData.getId()));
        mOldCommentsParams.setOrder("old");
        mOldCommentsParams.setId(Long.toString(mData.getId()));
        mTop10CommentsParams.setOrder("top10");
        mTop10CommentsParams.setId(Long.toString(mData.getId()));
    }

    /**
     * The host must be an ActionBarActivity. This fragment is registered as the navigation
     * listener, and the saved tab is selected again each time.
     */
    private void setNavigationMenu() {
        if (getActivity() != null) {
            SportsApplication app = getApplication();
            if (app != null) {
                ((ActionBarActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
                ((ActionBarActivity) getActivity())
                        .getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
                CommentsSortMenuAdapter adapter = new CommentsSortMenuAdapter(
                        ((ActionBarActivity) getActivity()).getSupportActionBar()
                );
                ((ActionBarActivity) getActivity()).getSupportActionBar().setListNavigationCallbacks(adapter, this);
                ((ActionBarActivity) getActivity()).getSupportActionBar().setSelectedNavigationItem(mActiveTab);
            }
        }
    }


    /**
     * Reads the sid afresh, builds the rate request and shows a progress dialog that can't be
     * cancelled. rateRecord then runs on a background thread. A result without error reaches
     * successSendCallback, which passes mRateData to the row view to redraw its rating.
     */
    private void doRate(String id, String kind, String rate,
                        final CommentsAdapter.RatingUpdateble view) {

        mSid = getSidFromPrefs();

        mRateParams = new RateParams();
        mRateParams.setRateType(rate);
        mRateParams.setId(id);
        mRateParams.setSid(mSid);
        mRateParams.setType(kind);

        showProgressDialog(R.string.progress_sending_rate);

        final RateApi rateApi = Api.getRateApi();

        final Runnable successSendCallback = new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
                Toast toast = Toast.makeText(getActivity(), getActivity().getString(R.string.toast_rate_success), Toast.LENGTH_SHORT);
                toast.show();
                view.updateRating(mRateData);
            }
        };

        final Runnable unsuccessSendCallback = new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
                // When the server error text matches the "log in" string resource, sign-in is
                // offered instead of a toast. The comparison ignores case. A null result shows a
                // generic failure.
                if (mRateData != null && mRateData.getError().equalsIgnoreCase(getActivity().getString(R.string.log_in_right_now))) {
                    showAuthDialog(RATE_REQUEST);
                    return;
                }
                // Shows the server's error text, or the generic voting error string when there was
                // no result at all.
                Toast toast = Toast.makeText(getActivity(), mRateData != null ? mRateData.getError() : getActivity().getString(R.string.voting_error), Toast.LENGTH_SHORT);
                toast.show();
            }
        };


        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                mRateData = rateApi.rateRecord(mRateParams);
                // A null result is a failed request, so it goes to the failure callback, as an
                // error does.
                if ((mRateData == null) || (mRateData.getError() != null)) {
                    mHandler.post(unsuccessSendCallback);
                } else {
                    mHandler.post(successSendCallback);
                }

            }
        });
        thread.start();

    }

    /**
     * Gives "" when no sid is stored; every caller treats "" and null alike as signed out.
     */
    private String getSidFromPrefs() {
        final SharedPreferences prefs = getActivity().getSharedPreferences("auth", Context.MODE_PRIVATE);
        return prefs.getString("auth_sid", "");
    }

    @Override
    protected void showProgressDialog(int title) {
        // ProgressDialog.show already displays the dialog; setCancelable(false) stops the back key
        // from closing it. Only the latest dialog is kept in mProgressDialog.
        mProgressDialog = ProgressDialog.show(getActivity(), "", getActivity().getString(title), false);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected void hideProgressDialog() {
        // Does nothing when no dialog was shown or it is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Stored credentials are cleared before asking, so a rejected sid is not reused. The positive
     * button starts AuthActivity through the activity's startActivityForResult, so the result
     * arrives at the activity with the given request code, not at this fragment.
     */
    private void showAuthDialog(final int requestCodeForResult) {
        cleanAuthPrefs();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getActivity().getString(R.string.auth_dialog_text))
                .setCancelable(false)
                .setPositiveButton(R.string.auth_dialog_positive_button,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mAnalytics.trackEvent("Clicks", "Proceed auth", getPageName(), 0L);
                                dialog.cancel();
                                getActivity().startActivityForResult(AuthActivity.newIntent(getActivity()), requestCodeForResult);
                            }
                        })
                .setNegativeButton(R.string.auth_dialog_cancel_button,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mAnalytics.trackEvent("Clicks", "Cancel auth", getPageName(), 0L);
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();

        alert.show();

        mAnalytics.trackPageView("Auth Dialog");
    }

    /**
     * Removes login type, user name and sid with a synchronous commit, and also clears the sid
     * held by the application object.
     */
    private void cleanAuthPrefs() {
        final SharedPreferences prefs = getActivity().getSharedPreferences("auth",
                Context.MODE_PRIVATE);
        final SharedPreferences.Editor authEditor = prefs.edit();
        authEditor.remove("auth_login_type");
        authEditor.remove("auth_user_name");
        authEditor.remove("auth_sid");
        authEditor.commit();

        getApplication().setSid(null);
    }

    /**
     * Start is set as the string "0", which the first-page test in the load callback matches,
     * together with a page size of 10 and a reset scroll threshold.
     */
    private void setInitialParamsValue(CommentsParams commentsParams) {
        commentsParams.setFrom("0");
        commentsParams.setCount(10);
        getOnListScrollListener().resetCount();
    }

    /**
     * Same session check as replying, with a null parent for a top-level comment. The analytics
     * event is logged whether the editor or the auth dialog appears.
     */
    public void onNewCommentClick() {
        if(mSid == null || mSid.equals("")) {
            mSid = getSidFromPrefs();
            if(mSid == null || mSid.equals("")) {
                showAuthDialog(NEW_COMMENT_REQUEST);
            }
            else {
                newCommentDialog(null).show();
            }
        }
        else {
            newCommentDialog(null).show();
        }
        mAnalytics.trackEvent("Options", "New comment", getPageName(), 0L);
    }

    /**
     * Builds a new dialog on every call and keeps it in mNewCommentDialog so that the send
     * callbacks can dismiss it. The window is stretched to full width and height, and the header
     * text depends on whether a parent id was given.
     */
    private Dialog newCommentDialog(final String parentCommentId) {

        mAnalytics.trackPageView("New Comment Dialog");

        mNewCommentDialog = new Dialog(getActivity());
        mNewCommentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mNewCommentDialog.setContentView(R.layout.new_comment_dialog);
        mNewCommentDialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        mNewCommentDialog.getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView dialogHeader = (TextView) mNewCommentDialog.findViewById(R.id.tvPopupHeader);
        if(parentCommentId==null) {
            dialogHeader.setText(R.string.new_comment_header);
        }
        else {
            dialogHeader.setText(R.string.new_comment_reply_header);
        }

        final EditText dialogEditComment = (EditText) mNewCommentDialog.findViewById(R.id.edit_comment);
        Button dialogCancelButton = (Button) mNewCommentDialog.findViewById(R.id.cancel_button);
        Button dialogSendButton = (Button) mNewCommentDialog.findViewById(R.id.send_button);
        dialogEditComment.requestFocusFromTouch();
        dialogEditComment.requestFocus();

        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.trackEvent("Clicks", "Cancel new comment", getPageName(), 0L);
                mNewCommentDialog.dismiss();
            }
        });
        dialogSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.trackEvent("Clicks", "Send new comment", getPageName(), 0L);
                String comment = dialogEditComment.getText().toString();
                sendComment(comment, parentCommentId);
            }
        });

        // The soft keyboard is requested 200 ms after the dialog appears, not at once, through a
        // handler created on the UI thread.
        mNewCommentDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(dialogEditComment,  InputMethodManager.SHOW_IMPLICIT);
                    }
                }, 200);

            }
        });
        return mNewCommentDialog;
    }

    /**
     * The sid comes from preferences at send time, not from the cached mSid.
     */
    private void sendComment(String comment, String parentCommentId){

        mSendCommentParams = new SendCommentParams();
        mSendCommentParams.setSidParam(getSidFromPrefs());
        mSendCommentParams.setParentCommentId(parentCommentId);
        mSendCommentParams.setMessage(comment);
        mSendCommentParams.setDocId(mDocId);
        mSendCommentParams.setDocClassId(mDocClassId);

        doSend();
    }

    /**
     * Success needs a non-null response with success equal to 1; only then is the editor
     * dismissed, so on failure the typed text stays. Failure with code "usernotlogged" (case
     * ignored) closes the editor and asks for sign-in, another code shows the server's message,
     * and no response or no code shows the generic failure text.
     */
    private void doSend(){
        showProgressDialog(R.string.progress_sending_comment);

        final CommentsApi commentsApi = Api.getCommentsApi();
        // Created on the thread that pressed Send, so both result runnables run there and may
        // touch the dialogs.
        final Handler updateHandler = new Handler();


        final Runnable successSendCallback = new Runnable() {
            @Override
            public void run() {

                hideProgressDialog();
                Toast toast = Toast.makeText(getActivity(), getActivity().getString(R.string.toast_comment_sent), Toast.LENGTH_SHORT );
                toast.show();
                mNewCommentDialog.dismiss();

            }
        };

        final Runnable unsuccessSendCallback = new Runnable()
        {
            @Override
            public void run() {
                hideProgressDialog();
                if (mSendCommentData != null && mSendCommentData.getErrorCode() != null) {
                    if (mSendCommentData.getErrorCode()
                            .compareToIgnoreCase("usernotlogged") == 0) {
                        mNewCommentDialog.dismiss();
                        showAuthDialog(NEW_COMMENT_REQUEST);
                    } else {
                        Toast.makeText(getActivity(), mSendCommentData.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.send_comment_fail, Toast.LENGTH_SHORT).show();
                }
            }
        };
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                mSendCommentData = commentsApi.sendComment(mSendCommentParams);
                if(mSendCommentData != null && mSendCommentData.getSuccess() == 1){
                    updateHandler.post(successSendCallback);
                }
                else{
                    updateHandler.post(unsuccessSendCallback);
                }

            }
        });
        thread.start();
    }
    /**
     * Loads the next page when the user nears the list's end. mLastCount is a row threshold,
     * starting at 10, that must be reached before doMore runs; after each check it becomes
     * totalItemCount plus 10. Example: 10 comments plus the footer give 11 rows; with 0 first and
     * 11 visible, 0 + 11 + 1 = 12 reaches both 11 and 10, so doMore runs and the threshold becomes
     * 21. Later scroll events at 11 rows don't reach 21, so the same page is not asked for twice.
     */
    private class OnCommentScrollListener implements BaseListFragment.OnScrollListenerCustom {

        private int mLastCount;

        public OnCommentScrollListener() {
            mLastCount = 10;
        }

        @Override
        public void resetCount() {
            mLastCount = 10;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            onListScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

            // The outer test compares against totalItemCount, which includes the footer row. Both
            // tests need the footer visible and no load marked in progress. mObject guards the
            // threshold update.
            if (totalItemCount > 0 && firstVisibleItem + visibleItemCount + 1 >= totalItemCount
                    && moreLL.getVisibility() == View.VISIBLE && !isLoadingMore) {
                synchronized (mObject) {
                    if (totalItemCount > 0 && firstVisibleItem + visibleItemCount + 1 >= mLastCount
                            && moreLL.getVisibility() == View.VISIBLE && !isLoadingMore) {
                        if (isLoadingMore)
                            return;

                        isLoadingMore = true;

                        doMore();
                        getAnalytics().trackEvent("Clicks", "More button", getPageName(), 0L);
                        isLoadingMore = false;
                    }
                    mLastCount = totalItemCount + 10;
                }
            }
        }    }

}
