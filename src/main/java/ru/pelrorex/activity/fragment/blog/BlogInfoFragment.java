/*
 * Shows one blog: a header with logo, title, subtitle, a subscribe button and two tab buttons,
 * above a list that switches between the blog's posts and its "about" text. Switching works by
 * swapping MergeAdapters that all begin with the same header view. Creation reads the blog
 * identity from the fragment arguments and builds the request params. Blog info is then fetched on
 * a worker thread and applied on the UI thread through the update handler, which in turn starts
 * the first page of posts. Further pages of 20 are requested from the scroll listener while the
 * loading footer is visible. Subscription requests run only when a session id is stored in the
 * "auth" preferences.
 */
package ru.pelrorex.activity.fragment.blog;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.commonsware.cwac.merge.MergeAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import ru.pelrorex.activity.fragment.BaseTabFragment;
import ru.pelrorex.activity.support.SessionData;
import ru.pelrorex.adapter.ContentAdapter;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.blog.object.BlogCheckSubscriptionResult;
import ru.pelrorex.api.blog.object.BlogInfoData;
import ru.pelrorex.api.blog.object.BlogPosts;
import ru.pelrorex.api.blog.object.BlogSubscribeResult;
import ru.pelrorex.api.blog.params.BlogInfoParams;
import ru.pelrorex.api.blog.params.BlogPostsParams;
import ru.pelrorex.api.blog.params.BlogSubscribeParams;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.common.MyLogger;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.CommonUtils;
import ru.pelrorex.utils.ImageUtils;
import ru.pelrorex.utils.OutputUtils;
import ru.pelrorex.utils.StringUtils;
import ru.pelrorex.utils.ViewUtils;

public class BlogInfoFragment extends BaseTabFragment {

    /**
     * Root view inflated once and reused by later onCreateView calls, so the list, its adapters
     * and the loaded data survive view recreation.
     */
    private View           vLayout;

    private RelativeLayout rlProgress;
    private TextView       tvNoContentStub;
    private LinearLayout   llMorePosts;

    private ListView lvContent;
    private ViewGroup vgHeader;

    /**
     * Every MergeAdapter here starts with vgHeader, so the header stays at list position 0
     * whichever adapter is attached; only one adapter is on the list at a time.
     */
    private MergeAdapter mHeaderOnlyAdapter;
    private MergeAdapter mPostsAdapter;
    /**
     * Holds the post rows; mPostsAdapter wraps it after the header, and its item list is what the
     * details screen receives.
     */
    private ContentAdapter mBlogPostsAdapter;
    private MergeAdapter mAboutAdapter;

    private ImageView ivBlogLogo;
    private TextView tvBlogTitle;
    private TextView tvBlogSubtitle;
    private Button btnBlogSubscribe;

    private Button tabPosts;
    private Button tabAbout;

    /**
     * Filled from the "BlogInfoFragment:KEY_*" arguments in onCreate, before any params or the
     * title are built from them.
     */
    private String  mBlogId;
    private String  mBlogName;
    private String mBlogTitle;
    private int mCategoryId;
    private BlogInfoData mBlogInfo;
    private BlogInfoParams mBlogInfoParams;
    private BlogPosts mBlogPostsData;
    /**
     * Reused for every page request; its "from" offset grows by "count" as the user scrolls, and
     * the callbacks treat a "from" of "0" as the first page.
     */
    private BlogPostsParams mBlogPostsParams;
    private BlogSubscribeParams mBlogSubscribeParams;

    // Состояние списков до обновления контента
    private int     mListTop;

    // Счетчик запущенных процессов. Как только ни одного процесса нет,
    // ProgressBar убирается.
    // Работаем только на UI потоке, так что синхронизация не нужна.
    private int     mProgressBarCounter;

    /**
     * Cleared once a non-empty page has been applied; while it is set, scrolling to the end
     * requests no further page.
     */
    private boolean mIsLoadingPosts;
    /**
     * Written on the checkSubscription worker thread and read by onCheckSubscription after it is
     * posted to the update handler.
     */
    private boolean mIsSubscribe;

    /**
     * Prepares state before any view exists: the posts adapter with the blog row layout, and
     * request params whose first posts page starts at offset 0 with 20 items. onCreateView relies
     * on this having run, because it reads mBlogTitle.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDataFromArguments();
        mBlogPostsAdapter = new ContentAdapter(getActivity(), true);
        mBlogPostsAdapter.setShowDivider(true);
        // Изменяем лейаут строки по умолчанию
        mBlogPostsAdapter.setLayoutResource(R.layout.blog_post_item_listview);

        mBlogInfoParams = new BlogInfoParams();
        mBlogInfoParams.setId(mBlogId);
        mBlogInfoParams.setName(mBlogName);

        mBlogPostsParams = new BlogPostsParams();
        mBlogPostsParams.setBlogName(mBlogName);
        mBlogPostsParams.setFrom(0);
        mBlogPostsParams.setCount(20);

        mBlogSubscribeParams = new BlogSubscribeParams();
        mBlogSubscribeParams.setId(mBlogId);
    }

    /**
     * The first call inflates the layout and wires everything up. Later calls detach the cached
     * view from its old parent first, because Android refuses to add a view that already has a
     * parent.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        ((ActionBarActivity)getActivity()).setTitle(Html.fromHtml(mBlogTitle));
        if (vLayout == null) {
            vLayout = inflater.inflate(R.layout.blog_info, container, false);
            performInitialCreation(inflater);
        } else {
            ((ViewGroup) vLayout.getParent()).removeView(vLayout);
        }
        return vLayout;
    }

    public void subscribtionButtonClick() {

    }

    /**
     * The header must be inflated before the adapters are built, because each adapter starts with
     * it. The footer is added before setAdapter, which older ListView versions require. The blog
     * info request starts only once the list is ready to receive results.
     */
    private void performInitialCreation(final LayoutInflater inflater) {
        rlProgress = (RelativeLayout) vLayout.findViewById(R.id.llProgress);
        tvNoContentStub = (TextView) vLayout.findViewById(R.id.no_content_stub);
        lvContent = (ListView) vLayout.findViewById(R.id.lvBlog);

        // Создаем View шапки
        vgHeader = (ViewGroup) inflater.inflate(R.layout.blog_info_header, null);
        initHeaderView();

        startNewHeaderOnlyAdapter();
        startNewPostsAdapter();
        mPostsAdapter.addAdapter(mBlogPostsAdapter);

        // Добавляем Footer для загрузки постов
        llMorePosts = (LinearLayout) inflater.inflate(R.layout.comments_footer_loader, lvContent, false);
        // Added as not selectable, so taps on the loading footer produce no item click.
        lvContent.addFooterView(llMorePosts, null, false);
        // llMorePosts не отображаем
        hideMorePostsLayout();

        lvContent.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final AbsListView view, final int scrollState) {
            }

            @Override
            public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount,
                    final int totalItemCount) {
                onContentListScroll(firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                onContentListItemClick(position);
            }
        });
        lvContent.setAdapter(mPostsAdapter);

        doGetBlogInfo(onSetBlogInfoCallback);
    }

    /**
     * The scroll position is saved on every scroll, so a tab switch can restore it. A new page is
     * requested when the sum is exactly one short of the total count, e.g. header + 20 posts +
     * footer = 22 items, first 10 and 11 visible: 10 + 11 + 1 = 22, so "from" moves 0 -> 20. The
     * footer must be visible and no load may be running.
     */
    private void onContentListScroll(final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        //Сохранение спика
        saveListTop();

        if (firstVisibleItem + visibleItemCount + 1 == totalItemCount && llMorePosts.getVisibility() == View.VISIBLE &&
                !mIsLoadingPosts) {
            mBlogPostsParams.setFrom(mBlogPostsParams.getIntFrom().intValue()
                    + mBlogPostsParams.getIntCount().intValue());
            doGetBlogPosts(onSetBlogPostsCallback);
        }
    }

    /**
     * Item clicks on the about tab are ignored. On the posts tab, position 0 is the header, so
     * position 3 opens post index 2.
     */
    private void onContentListItemClick(final int position) {
        // Открываем страницу с контентом, если выбрана вкладка постов
        if (tabPosts.isSelected()) {
            // Вычитаем из позиции шапку, которая стоит первой в списке
            int viewsAtTopOfList = 1;
            showPostDetails(position - viewsAtTopOfList);
        }
    }

    /**
     * The subscribe button is hidden when no sid is stored; otherwise its label is fetched from
     * the server. The click handler picks subscribe or unsubscribe by comparing the button's
     * current text with the "subscribe" string, so the label itself serves as the subscription
     * state.
     */
    private void initHeaderView() {
        ivBlogLogo = (ImageView) vgHeader.findViewById(R.id.ivBlogLogo);
        tvBlogTitle = (TextView) vgHeader.findViewById(R.id.tvBlogTitle);
        tvBlogSubtitle = (TextView) vgHeader.findViewById(R.id.tvBlogSubtitle);
        btnBlogSubscribe = (Button) vgHeader.findViewById(R.id.btnBlogSubscribe);
        String sid = getSidFromPrefs();
        if (sid == null || sid.isEmpty()) {
            btnBlogSubscribe.setVisibility(View.GONE);
        } else {
            checkSubscription();
        }
        btnBlogSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = ((Button) view).getText().toString();
                if (text.equals(getResources().getString(R.string.subscribe))) {
                    onSubscribeBlogClick();
                } else {
                    onUnsubscribeBlogClick();
                }
            }
        });

        tabPosts = (Button) vgHeader.findViewById(R.id.blog_posts);
        tabAbout = (Button) vgHeader.findViewById(R.id.blog_about);

        // Выбираем вкладку "Посты" по умолчанию
        ViewUtils.disableFirstTabEnableOthers(tabPosts, tabAbout);
        // Клик на вкладку "Посты"
        tabPosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onPostsTabClick();
            }
        });

        // Клик на вкладку "О блоге"
        tabAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onAboutTabClick();

            }
        });
    }

    /**
     * Scroll offset is saved before setAdapter, which resets the list position, and then reapplied
     * to item 0 so the shared header stays at the same height when switching tabs.
     */
    private void onPostsTabClick() {
        getAnalytics().trackEvent("Clicks", "Posts tab", "Blog Screen", 0L);
        ViewUtils.disableFirstTabEnableOthers(tabPosts, tabAbout);
        manageViewsPosts();

        // Сохраняем Top списка
        saveListTop();
        // устанавливаем адаптер
        lvContent.setAdapter(mPostsAdapter);
        // Устанавливаем Top списка
        restoreListTop();
    }

    /**
     * Mirror of onPostsTabClick for the about adapter; the footer is hidden first because it
     * belongs only to the posts tab.
     */
    private void onAboutTabClick() {
        getAnalytics().trackEvent("Clicks", "About tab", "Blog Screen", 0L);
        ViewUtils.disableFirstTabEnableOthers(tabAbout, tabPosts);
        manageViewsAbout();

        // Сохраняем Top списка
        saveListTop();
        // Устанавливаем адаптер
        lvContent.setAdapter(mAboutAdapter);
        // Устанавливаем Top списка
        restoreListTop();
    }

    /**
     * Re-evaluates the footer against the posts already loaded, using the same rule as when a page
     * arrives.
     */
    private void manageViewsPosts() {
        // Показываем или скрываем футер загрузки постов
        setProperVisibilityForNewsProgressBar(mBlogPostsAdapter.getItems());
    }

    private void manageViewsAbout() {
        // Убираем футер загрузки постов, если появился
        hideMorePostsLayout();
    }

    private void startNewHeaderOnlyAdapter() {
        mHeaderOnlyAdapter = new MergeAdapter();
        mHeaderOnlyAdapter.addView(vgHeader);
    }

    private void startNewPostsAdapter() {
        mPostsAdapter = new MergeAdapter();
        mPostsAdapter.addView(vgHeader);
    }

    /**
     * The network call runs off the UI thread and its result is stored in mBlogInfo. The callback
     * reads it after being posted to the update handler. This raises the progress counter, and the
     * callback lowers it.
     */
    private void doGetBlogInfo(final Runnable callback) {
        showProgressBar();
        new Thread(new Runnable() {
            @Override
            public void run() {
                mBlogInfo = Api.getBlogApi().getBlogInfo(mBlogInfoParams);
                // Обновляем UI
                getUpdateHandler().post(callback);
            }
        }).start();
    }

    // Callback на получение информации о блоге
    private Runnable onSetBlogInfoCallback = new Runnable() {
        @Override
        public void run() {
            // The activity null check covers a fragment that was detached while the request ran.
            // Null info replaces the list with the stub text. Otherwise the first posts page is
            // requested and the header and about tab are filled.
            rlProgress.setVisibility(View.GONE);
            // Убираем ProgressBar
            hideProgressBar();

            try {
                if (((ActionBarActivity) getActivity()) != null) {
                    // Если нет информации о блоге
                    if (mBlogInfo == null) {
                        lvContent.setVisibility(View.GONE);
                        tvNoContentStub.setVisibility(View.VISIBLE);
                    } else {
                        // Делаем запрос на посты блога
                        doGetBlogPosts(onSetBlogPostsCallback);
                        setUpLogoAndName();
                        setUpBlogDescription();
                        setUpBlogAbout();
                    }
                }
            } catch (final NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Converts the latest mBlogPostsData into rows. An empty first page appends a stub view after
     * the header and hides the footer. Any other page updates the footer, sets the date format,
     * and either replaces the rows on page one or appends new ones with duplicates removed.
     */
    private Runnable onSetBlogPostsCallback = new Runnable() {
        @Override
        public void run() {
            // Убираем ProgressBar
            hideProgressBar();
            try {
                if (getActivity() != null) {
                    ArrayList<ContentData> dataList = CommonUtils.convertPostsToContent(mBlogPostsData);
                    // Если с сервера вернулся пустой список и это первая "страница"
                    if (dataList.size() == 0 && mBlogPostsParams.getFrom().equals("0")) {
                        View vNoContentStub =
                                ViewUtils.getNoContentStubView(getString(R.string.blog_posts_no_content_stub),
                                        getActivity());
                        mPostsAdapter.addView(vNoContentStub);
                        mPostsAdapter.notifyDataSetChanged();
                        hideMorePostsLayout();
                    } else {
                        setProperVisibilityForNewsProgressBar(dataList);
                        for (final ContentData data : dataList) {
                            data.setTimeFormat("HH:mm, dd MMM yy");
                        }
                        if (mBlogPostsParams.getFrom().equals("0")) {
                            mBlogPostsAdapter.setItems(dataList);
                        } else {
                            addTeamNews(dataList);
                        }
                        mBlogPostsAdapter.notifyDataSetChanged();
                        mIsLoadingPosts = false;
                    }
                }
            } catch (final NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Relies on ContentData equality. For example, a page of 20 in which 3 are already listed adds
     * 17 rows and calls decreaseFrom three times, once per dropped item.
     */
    private void addTeamNews(final ArrayList<ContentData> dataList) {
        // Удаляем элементы, которые уже есть в mBlogPostsAdapter.getItems()
        // (боян с повторяющимися новостями от сервера)
        final Iterator<ContentData> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            if (mBlogPostsAdapter.getItems().contains(iterator.next())) {
                iterator.remove();
                mBlogPostsParams.decreaseFrom();
            }
        }

        // добавляем уникальные записи
        mBlogPostsAdapter.add(dataList);
    }

    /**
     * The full row list goes to the SessionData singleton, and only the index travels in the
     * intent. The index must therefore match the order of getAdapterItems.
     */
    private void showPostDetails(final int position) {
        if (mBlogPostsAdapter != null) {
            final Intent intent = new Intent(getActivity(), PostDetailsActivity.class);
            SessionData.getInstance().setContent(getAdapterItems());
            intent.putExtra("DetailsFragment:KEY_CONTENT_INDEX", position);
            startActivity(intent);
        }
    }

    /**
     * Never returns null; an empty list stands in before the posts adapter exists.
     */
    protected ArrayList<ContentData> getAdapterItems() {
        return mBlogPostsAdapter != null ? mBlogPostsAdapter.getItems() : new ArrayList<ContentData>();
    }

    private void setUpBlogDescription() {

    }

    /**
     * The icon path from the server is appended to a fixed site host, with a default photo as
     * placeholder. Title and subtitle are rendered as HTML and left untouched when empty.
     */
    private void setUpLogoAndName() {
        ImageUtils.displayImage("https://www.portal.example" + mBlogInfo.getIcon(), ivBlogLogo, R.drawable.default_photo_web);

        if (!TextUtils.isEmpty(mBlogInfo.getTitle())) {
            tvBlogTitle.setText(Html.fromHtml(mBlogInfo.getTitle()));
        }

        if (!TextUtils.isEmpty(mBlogInfo.getSubtitle())) {
            tvBlogSubtitle.setText(Html.fromHtml(mBlogInfo.getSubtitle()));
        }
    }

    /**
     * A fresh about adapter is built on every call: the header followed by either the description,
     * rendered as HTML with 10dp padding, or a stub when the description is empty.
     */
    private void setUpBlogAbout() {
        // Если информация о блоге есть, инициализируем и заполняем контент
        // "О блоге"
        if (StringUtils.notEmpty(mBlogInfo.getDesc())) {
            // Программно создаем TextView
            final TextView tvAbout = new TextView(getActivity());
            // И добавляем к нему внутренний отступ
            final int paddingPx = ViewUtils.dpToPx(getActivity(), 10);
            tvAbout.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            tvAbout.setText(Html.fromHtml(mBlogInfo.getDesc()));

            // Собираем адаптер вкладки "О блоге"
            startNewAboutAdapter();
            mAboutAdapter.addView(tvAbout);
            finishNewAboutAdapter();
        } else {
            // Если информации о блоге пуста, показываем stub
            startNewAboutAdapter();
            View vNoContentStub =
                    ViewUtils.getNoContentStubView(getString(R.string.blog_about_no_content_stub),
                            getActivity());
            mAboutAdapter.addView(vNoContentStub);
            finishNewAboutAdapter();
        }
    }

    private void startNewAboutAdapter() {
        mAboutAdapter = new MergeAdapter();
        mAboutAdapter.addView(vgHeader);
    }

    /**
     * Attaches the rebuilt adapter only when the about tab is active, because the info may arrive
     * after the user has switched tabs.
     */
    private void finishNewAboutAdapter() {
        if (tabAbout.isSelected()) {
            lvContent.setAdapter(mAboutAdapter);
            restoreListTop();
        }
    }

    /**
     * For example, 7 posts with "from" "0" hide the footer and stop paging. The same 7 on a later
     * page still show it, so one more request is made.
     */
    private void setProperVisibilityForNewsProgressBar(final ArrayList<ContentData> dataList) {
        // Если на первой странице пришло меньше 10 постов (а может быть == 0), убираем индикацию
        // загрузки и запрещаем грузить новые содержимое.
        if (dataList.size() < 10 && mBlogPostsParams.getFrom().equals("0")) {
            hideMorePostsLayout();

            // Иначе позволяем грузить новые.
        } else {
            showMorePostsLayout();
        }
    }

    /**
     * Checks the posts tab so the footer never appears under the about tab.
     */
    private void showMorePostsLayout() {
        if (llMorePosts != null && tabPosts.isSelected()) {
            llMorePosts.setVisibility(View.VISIBLE);
        }
    }

    private void hideMorePostsLayout() {
        if (llMorePosts != null) {
            llMorePosts.setVisibility(View.GONE);
        }
    }

    /**
     * Calls nest: two overlapping requests take the counter 1 -> 2. The first hide leaves it at 1
     * and the bar stays up; only reaching 0 hides it.
     */
    @Override
    public void showProgressBar() {
        mProgressBarCounter++;
        if (mProgressBarCounter >= 1) {
            super.showProgressBar();
        }
    }

    @Override
    public void hideProgressBar() {
        mProgressBarCounter--;
        if (mProgressBarCounter == 0) {
            super.hideProgressBar();
        }
    }

    /**
     * Stores the pixel top of the first visible child, or 0 when the list has no children yet.
     */
    public void saveListTop() {
        int defaultTop = 0;
        if (lvContent != null) {
            View firstChild = lvContent.getChildAt(0);
            mListTop = firstChild != null ? firstChild.getTop() : defaultTop;
        }
    }

    /**
     * Places item 0, the header, at the saved offset.
     */
    private void restoreListTop() {
        lvContent.setSelectionFromTop(0, mListTop);
    }

    /**
     * Requires an arguments bundle; a missing string key yields null and a missing category id
     * yields 0.
     */
    private void getDataFromArguments() {
        mBlogId = getArguments().getString("BlogInfoFragment:KEY_BLOG_ID");
        mBlogName = getArguments().getString("BlogInfoFragment:KEY_BLOG_NAME");
        mBlogTitle = getArguments().getString("BlogInfoFragment:KEY_BLOG_TITLE");
        mCategoryId = getArguments().getInt("BlogInfoFragment:KEY_CATEGORY_ID");
    }

    /**
     * Returns "" when no sid is stored, which initHeaderView treats like null.
     */
    private String getSidFromPrefs() {
        final SharedPreferences pref = getActivity().getSharedPreferences("auth",
                Activity.MODE_PRIVATE);
        final String sid = pref.getString("auth_sid", "");

        return sid;
    }

    /**
     * The session id is re-read on each click. A result of 1 flips the label to "unsubscribe"; any
     * other result shows an error toast and keeps the label.
     */
    private void onSubscribeBlogClick() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mBlogSubscribeParams.setSidParam(getSidFromPrefs());
                final BlogSubscribeResult result = Api.getBlogApi().subscriberToBlog(mBlogSubscribeParams);
                if (result.result == 1) {
                    getUpdateHandler().post(onSuccessSubscription);
                } else {
                    getUpdateHandler().post(onFailureSubscription);
                }

            }
        }).start();
    }

    /**
     * Same flow as subscribing; on success the label returns to "subscribe", which makes the next
     * click subscribe again.
     */
    private void onUnsubscribeBlogClick() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mBlogSubscribeParams.setSidParam(getSidFromPrefs());
                final BlogSubscribeResult result = Api.getBlogApi().unsubscribeToBlog(mBlogSubscribeParams);
                if (result.result == 1) {
                    // Обновляем UI
                    getUpdateHandler().post(onSuccessUnsubscription);
                } else {
                    // Обновляем UI
                    getUpdateHandler().post(onFailureSubscription);
                }

            }
        }).start();
    }

    /**
     * Stores the server's answer in mIsSubscribe before posting onCheckSubscription, which turns
     * it into the button label.
     */
    private void checkSubscription() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mBlogSubscribeParams.setSidParam(getSidFromPrefs());
                final BlogCheckSubscriptionResult blogCheckSubscriptionResult = Api.getBlogApi().checkSubscriptionToBlog(mBlogSubscribeParams);
                btnBlogSubscribe.setVisibility(View.VISIBLE);
                mIsSubscribe = blogCheckSubscriptionResult.isSubscribe;
                MyLogger.e("is subscribe: " + mIsSubscribe);
                getUpdateHandler().post(onCheckSubscription);
            }
        }).start();
    }

    /**
     * Runs on the UI thread; the new label makes the next click unsubscribe.
     */
    private Runnable onSuccessSubscription = new Runnable() {
        @Override
        public void run() {
            // Меняем надпись на кнопке
            btnBlogSubscribe.setText(R.string.unsubscribe);
        }
    };

    /**
     * Shared by subscribe and unsubscribe failures; the label is left unchanged.
     */
    private Runnable onFailureSubscription = new Runnable() {
        @Override
        public void run() {
            OutputUtils.showToast("Ошибка. Попробуйте позже.", Toast.LENGTH_SHORT, getActivity());
        }
    };

    private Runnable onSuccessUnsubscription = new Runnable() {
        @Override
        public void run() {
            // Меняем надпись на кнопке
            btnBlogSubscribe.setText(R.string.subscribe);
        }
    };

    /**
     * Sets the initial label, which the click handler later reads as the current state.
     */
    private Runnable onCheckSubscription = new Runnable() {
        @Override
        public void run() {
            if (mIsSubscribe) {
                // Меняем надпись на кнопке
                btnBlogSubscribe.setText(R.string.unsubscribe);
            } else {
                btnBlogSubscribe.setText(R.string.subscribe);
            }
        }
    };
}
