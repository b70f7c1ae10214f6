/*
 * Adapts Fragments to a ViewPager. Each page's fragment is found by the tag from getTag, and
 * getItem is called only when the FragmentManager has no fragment under that tag. instantiateItem,
 * destroyItem and setPrimaryItem all queue work on one lazily opened transaction. finishUpdate
 * commits that transaction with state loss allowed and runs it at once. A behavior of 1 caps pages
 * that are not primary at STARTED and resumes the primary one, and any other value uses
 * user-visible hints instead.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import timber.log.Timber;

public abstract class SVFragmentPagerAdapter extends PagerAdapter {
    protected final FragmentManager mFragmentManager;
    /**
     * Shared across one pager update; null means no transaction is open yet.
     */
    protected FragmentTransaction mCurTransaction = null;
    private final int mBehavior;
    private Fragment mCurrentPrimaryItem = null;

    public SVFragmentPagerAdapter(FragmentManager fm, int behavior) {
        mFragmentManager = fm;
        mBehavior = behavior;
    }

    public abstract Fragment getItem(int position);

    @Override
    public void startUpdate(ViewGroup container) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        final long itemId = getItemId(position);
        // Do we already have this fragment?
        String name = getTag(position);
        // The tag lookup lets a fragment detached by an earlier destroyItem be reattached with its
        // state instead of being built again.
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            Timber.d("Attaching item # %d: f=%s", itemId, fragment.toString());
            mCurTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            Timber.d("Adding item # %d: f=%s", itemId, fragment.toString());
            mCurTransaction.add(container.getId(), fragment, getTag(position));
        }
        if (fragment != mCurrentPrimaryItem) {
            // Pages that are not primary start with their menu hidden and, depending on behavior,
            // are either capped or hinted invisible. setPrimaryItem later promotes the page being
            // shown.
            fragment.setMenuVisibility(false);
            // behavior 1: only the current fragment is resumed
            if (mBehavior == 1) {
                mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }

        return fragment;
    }

    /**
     * Used only in the log messages of this class.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        Fragment fragment = (Fragment) object;
        Timber.d("Detaching item # %d: f=%s v=%s", getItemId(position), object.toString(), fragment.getView());
        // Detaching keeps the fragment in the manager under its tag, so instantiateItem can find
        // it again.
        mCurTransaction.detach(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Switching primary demotes the old fragment first and then promotes the new one. Setting
        // the same page again does nothing.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                if (mBehavior == 1) {
                    if (mCurTransaction == null) {
                        mCurTransaction = mFragmentManager.beginTransaction();
                    }
                    mCurTransaction.setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
                } else {
                    mCurrentPrimaryItem.setUserVisibleHint(false);
                }
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                if (mBehavior == 1) {
                    if (mCurTransaction == null) {
                        mCurTransaction = mFragmentManager.beginTransaction();
                    }
                    mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                } else {
                    fragment.setUserVisibleHint(true);
                }
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            mCurTransaction.commitAllowingStateLoss();
            // Cleared so that the next update opens a fresh transaction.
            // executePendingTransactions then runs the committed work synchronously.
            mCurTransaction = null;
            mFragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        // No state is saved, so restoreState has nothing to restore.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    protected abstract String getTag(int position);
}
