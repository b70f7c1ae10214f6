/*
 * Binds a FrameLayout root holding a RecyclerView list, a ProgressView, a spinners child and a
 * ZeroDataView, checked in that order. The spinners child is wrapped by ItemSpinnersBinding.bind,
 * so the fields expose one nested binding alongside three plain views; the first missing ID ends
 * binding with a NullPointerException naming it.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.databinding.ItemSpinnersBinding;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.match.R;

public final class Fragment2spinersAndListBinding implements ViewBinding {
    public final RecyclerView list;
    public final ProgressView progress;
    /**
     * Nested binding for the spinners child; its views are reached through this object rather than
     * looked up again here.
     */
    public final ItemSpinnersBinding spinners;
    public final ZeroDataView zeroData;
    private final FrameLayout rootView;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private Fragment2spinersAndListBinding(FrameLayout frameLayout, RecyclerView recyclerView, ProgressView progressView, ItemSpinnersBinding itemSpinnersBinding, ZeroDataView zeroDataView) {
        this.rootView = frameLayout;
        this.list = recyclerView;
        this.progress = progressView;
        this.spinners = itemSpinnersBinding;
        this.zeroData = zeroDataView;
    }

    public static Fragment2spinersAndListBinding bind(View view) {
        int i = R.id.list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.progress;
            ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, i);
            if (progressView != null) {
                i = R.id.spinners;
                View spinnersView = ViewBindings.findChildViewById(view, i);
                if (spinnersView != null) {
                    // ItemSpinnersBinding.bind runs before zeroData is looked up, so any exception
                    // it throws comes before a missing zeroData is reported.
                    ItemSpinnersBinding itemSpinnersBinding = ItemSpinnersBinding.bind(spinnersView);
                    i = R.id.zeroData;
                    ZeroDataView zeroDataView = (ZeroDataView) ViewBindings.findChildViewById(view, i);
                    if (zeroDataView != null) {
                        return new Fragment2spinersAndListBinding((FrameLayout) view, recyclerView, progressView, itemSpinnersBinding, zeroDataView);
                    }
                }
            }
        }
        // i holds the last ID tried, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
