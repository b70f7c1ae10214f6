/*
 * Binds a ConstraintLayout root holding a loading ProgressBar, a ViewPager, a ProgressView, a
 * spinners child, a TabLayout and a ZeroDataView. bind looks them up in that fixed order, wraps
 * the spinners child with ItemSpinnersBinding.bind, and returns only when all six are present; the
 * first absent ID ends the chain with a NullPointerException naming it.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.core.databinding.ItemSpinnersBinding;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.match.R;

public final class FragmentMatchCalendarBinding implements ViewBinding {
    /**
     * A plain ProgressBar, separate from the ProgressView in progress; both are required by bind.
     */
    public final ProgressBar loadingLine;
    public final ViewPager pager;
    public final ProgressView progress;
    public final ItemSpinnersBinding spinners;
    public final TabLayout tabs;
    public final ZeroDataView zeroData;
    private final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentMatchCalendarBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, ViewPager viewPager, ProgressView progressView, ItemSpinnersBinding itemSpinnersBinding, TabLayout tabLayout, ZeroDataView zeroDataView) {
        this.rootView = constraintLayout;
        this.loadingLine = progressBar;
        this.pager = viewPager;
        this.progress = progressView;
        this.spinners = itemSpinnersBinding;
        this.tabs = tabLayout;
        this.zeroData = zeroDataView;
    }

    public static FragmentMatchCalendarBinding bind(View view) {
        int i = R.id.loadingLine;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
        if (progressBar != null) {
            i = R.id.pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, i);
            if (viewPager != null) {
                i = R.id.progress;
                ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, i);
                if (progressView != null) {
                    i = R.id.spinners;
                    View spinnersView = ViewBindings.findChildViewById(view, i);
                    if (spinnersView != null) {
                        // This nested bind runs before the tabs lookup, so an exception from it
                        // comes before any report of missing tabs or zeroData.
                        ItemSpinnersBinding itemSpinnersBinding = ItemSpinnersBinding.bind(spinnersView);
                        i = R.id.tabs;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
                        if (tabLayout != null) {
                            i = R.id.zeroData;
                            ZeroDataView zeroDataView = (ZeroDataView) ViewBindings.findChildViewById(view, i);
                            if (zeroDataView != null) {
                                // The root cast comes last, once every child is known to exist.
                                return new FragmentMatchCalendarBinding((ConstraintLayout) view, progressBar, viewPager, progressView, itemSpinnersBinding, tabLayout, zeroDataView);
                            }
                        }
                    }
                }
            }
        }
        // Each level sets i just before its lookup, so the message names the first missing child;
        // for example with pager absent, loadingLine was found and i still holds the pager ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
