/*
 * Binds a ConstraintLayout root holding a RecyclerView, a loading ProgressBar, a ProgressView and
 * a spinners child, looked up in that order. It matches FragmentPlayerCareerBinding without the
 * header and with the plural ItemSpinnersBinding for its spinners child; the first missing ID ends
 * binding with a NullPointerException naming it.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.databinding.ItemSpinnersBinding;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.match.R;

public final class FragmentPlayerStatsBinding implements ViewBinding {
    public final RecyclerView list;
    public final ProgressBar loadingLine;
    public final ProgressView progress;
    public final ItemSpinnersBinding spinners;
    private final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentPlayerStatsBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, ProgressBar progressBar, ProgressView progressView, ItemSpinnersBinding itemSpinnersBinding) {
        this.rootView = constraintLayout;
        this.list = recyclerView;
        this.loadingLine = progressBar;
        this.progress = progressView;
        this.spinners = itemSpinnersBinding;
    }

    public static FragmentPlayerStatsBinding bind(View view) {
        int i = R.id.list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.loadingLine;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                i = R.id.progress;
                ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, i);
                if (progressView != null) {
                    i = R.id.spinners;
                    View spinnersView = ViewBindings.findChildViewById(view, i);
                    if (spinnersView != null) {
                        // ItemSpinnersBinding.bind runs only once the other three children exist,
                        // and the root cast to ConstraintLayout happens in the same argument list.
                        return new FragmentPlayerStatsBinding((ConstraintLayout) view, recyclerView, progressBar, progressView, ItemSpinnersBinding.bind(spinnersView));
                    }
                }
            }
        }
        // For example, a layout lacking the progress child reports the progress ID's resource
        // name, since i was set to it just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
