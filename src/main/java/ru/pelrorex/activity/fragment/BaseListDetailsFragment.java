/*
 * Shows a list of content items as swipeable pages in a ViewPager and ties paging to ads and the
 * back button. On attach it may show a one-time welcome dialog and keeps the host as a
 * BaseAppActivity. onCreate builds the adapter, asks the subclass for the pager title and installs
 * a back handler that asks the current page to go back. onCreateView restores the content list,
 * from SessionData on first creation or from the saved state after recreation, and then has the
 * subclass fill the adapter. Each page selection refreshes the ad and is then forwarded to an
 * optional extra listener.
 */
package ru.pelrorex.activity.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;

import ru.pelrorex.activity.BaseAppActivity;
import ru.pelrorex.activity.support.SessionData;
import ru.pelrorex.adapter.PagerAdapter;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.liverpool.R;

public abstract class BaseListDetailsFragment extends BaseViewPagerFragment {
    protected SharedPreferences mPreferences;
    protected AlertDialog welcome;
    /**
     * Null until showWelcomeDialog reads the stored flag, and false once the dialog has been
     * shown.
     */
    protected Boolean showTip;
    protected ViewPager mViewPager;
    protected PagerAdapter mViewPagerAdapter;
    /**
     * Created empty in onCreate; this class does nothing else with it.
     */
    protected HashSet<Long> mReadArticleIds;
    protected BaseAppActivity baseActivity;
    /**
     * Saved and restored through the state bundle under the content list key; stays null when the
     * session holds no content on first creation.
     */
    protected ArrayList<ContentData> mContent;

    private OnPageChangeListener mAdditionalListener; // надо для выполнения доп логики помимо обновления рекламы

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        showWelcomeDialog();
        // The cast throws ClassCastException when the host is not a BaseAppActivity.
        setBaseActivity((BaseAppActivity) activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mViewPagerAdapter = new PagerAdapter(getFragmentManager());
        setPagerTitle();

        mReadArticleIds = new HashSet<>();

        // Relies on onAttach having stored the base activity; the handler returns true only when
        // the current page handles back itself.
        getBaseActivity().setOnBackPressedListener(new BaseAppActivity.OnBackPressedListener() {
            @Override
            public boolean onBackPressed() {
                int position = mViewPager.getCurrentItem();
                // The cast assumes every page the adapter returns is a BaseDetailsFragment.
                BaseDetailsFragment fragment = (BaseDetailsFragment) mViewPagerAdapter.getItem(position);
                return fragment != null && fragment.goBack();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewPager = (ViewPager) inflater.inflate(R.layout.view_pager, container, false);
        mViewPager.setAdapter(mViewPagerAdapter);

        // The private wrapper listener stays installed so ads update on every page change;
        // subclasses add their own logic through setAdditionalViewPagerListener instead of
        // replacing it.
        mViewPager.setOnPageChangeListener(mViewPagerOnChangeListener);

        // Content has to be in place before fillInAdapter, which the subclass uses to build the
        // pages.
        getContentData(savedInstanceState);

        fillInAdapter();

        return mViewPager;
    }

    private void getContentData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // TODO Переделать все это добро на путь интенов/барделов
            SessionData sessionData = SessionData.getInstance();
            if (sessionData.getContent() != null) {
                // The copy shares no storage with the session's list, so erasing the session
                // afterwards leaves mContent intact.
                mContent = new ArrayList<>(sessionData.getContent());
                // Выше создаем по новой ArrayList, тк иначе получаем переполнение запихав его в бандл...
                sessionData.eraseContent(); // А тут сотрем все как не нужное нам больше...
            }
        } else {
            // After recreation the list saved by onSaveInstanceState is used and SessionData is
            // not read.
            mContent = savedInstanceState.getParcelableArrayList("DetailsFragment:KEY_CONTENT_DATA_LIST");
        }
    }

    private void showWelcomeDialog() {
        // The flag is read from preferences only once per instance; welcome_alert defaults to
        // true, so the first run shows the dialog.
        if (showTip == null) {
            mPreferences = getActivity().getSharedPreferences("news_prefs", Context.MODE_PRIVATE);
            showTip = mPreferences.getBoolean("welcome_alert", true);
        }

        if (showTip) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            builder.setTitle(getString(R.string.news_welcome_title))
                    .setMessage(getString(R.string.news_welcome_text))
                    .setCancelable(true)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            welcome.dismiss();
                        }
                    });

            welcome = builder.create();
            welcome.show();

            // Stored right after showing, with a synchronous commit, so later attaches skip the
            // dialog however this one is closed.
            showTip = false;
            mPreferences.edit().putBoolean("welcome_alert", showTip).commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the index taken from the arguments, not the pager's current page.
        outState.putInt("DetailsFragment:KEY_CONTENT_INDEX", getShownIndex());
        outState.putParcelableArrayList("DetailsFragment:KEY_CONTENT_DATA_LIST", mContent);
    }

    public int getShownIndex() {
        // Returns -1 when the key is missing; a fragment with no arguments throws
        // NullPointerException here.
        return getArguments().getInt("DetailsFragment:KEY_CONTENT_INDEX", -1);
    }

    public BaseAppActivity getBaseActivity() {
        return baseActivity;
    }

    public void setBaseActivity(BaseAppActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    // Вызывается при показе контента, который отображается в даный момент
    protected void onContentViewed() {
        // Calls up on mMoPubTrigger with the host activity; subclasses decide when content counts
        // as viewed.
        mMoPubTrigger.up(getActivity());
    }

    /**
     * Called from onCreateView after mContent is set, to put the pages into mViewPagerAdapter.
     */
    protected abstract void fillInAdapter();
    /**
     * Called in onCreate right after the adapter is created.
     */
    protected abstract void setPagerTitle();

    // Делаем обертку, чтобы была возможность все еще использовать учет пейджера извне,
    // обычно для запихивания других параметров/задач.
    protected void setAdditionalViewPagerListener(OnPageChangeListener listener) {
        // Only one extra listener is kept: a new call replaces the previous one, and null removes
        // it.
        mAdditionalListener = listener;
    }

    private final OnPageChangeListener mViewPagerOnChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mAdditionalListener != null) mAdditionalListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            // Надо обновить рекламу, чтобы обновилось всегда, или если в позиции есть то тот показался
            BaseListDetailsFragment.super.updateAd();
            if (mAdditionalListener != null) mAdditionalListener.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mAdditionalListener != null) mAdditionalListener.onPageScrollStateChanged(state);
        }
    };
}
