/*
 * Binds a ConstraintLayout root with a header child, a RecyclerView, a loading ProgressBar, a
 * ProgressView and a spinner child. bind checks the IDs in that order; header is wrapped by
 * ItemPlayerInfoBinding.bind as soon as it is found, while the spinner child is wrapped by
 * ItemSpinnerBinding.bind only inside the constructor call, after every other lookup has passed. A
 * missing ID ends binding with a NullPointerException naming it.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.databinding.ItemSpinnerBinding;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.match.R;

public final class FragmentPlayerCareerBinding implements ViewBinding {
    /**
     * Nested binding for the header child, built by ItemPlayerInfoBinding from this module.
     */
    public final ItemPlayerInfoBinding header;
    public final RecyclerView list;
    public final ProgressBar loadingLine;
    public final ProgressView progress;
    /**
     * Singular ItemSpinnerBinding, not the ItemSpinnersBinding used by the stats and calendar
     * layouts.
     */
    public final ItemSpinnerBinding spinner;
    private final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentPlayerCareerBinding(ConstraintLayout constraintLayout, ItemPlayerInfoBinding itemPlayerInfoBinding, RecyclerView recyclerView, ProgressBar progressBar, ProgressView progressView, ItemSpinnerBinding itemSpinnerBinding) {
        this.rootView = constraintLayout;
        this.header = itemPlayerInfoBinding;
        this.list = recyclerView;
        this.loadingLine = progressBar;
        this.progress = progressView;
        this.spinner = itemSpinnerBinding;
    }

    public static FragmentPlayerCareerBinding bind(View view) {
        int i = R.id.header;
        View headerView = ViewBindings.findChildViewById(view, i);
        if (headerView != null) {
            // The header's nested bind runs before the list lookup, so any exception it throws
            // comes before a missing-list report.
            ItemPlayerInfoBinding itemPlayerInfoBinding = ItemPlayerInfoBinding.bind(headerView);
            i = R.id.list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.loadingLine;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                if (progressBar != null) {
                    i = R.id.progress;
                    ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, i);
                    if (progressView != null) {
                        i = R.id.spinner;
                        View spinnerView = ViewBindings.findChildViewById(view, i);
                        if (spinnerView != null) {
                            // The spinner child is bound here as the last step, so its nested bind
                            // runs only when all five IDs were found.
                            return new FragmentPlayerCareerBinding((ConstraintLayout) view, itemPlayerInfoBinding, recyclerView, progressBar, progressView, ItemSpinnerBinding.bind(spinnerView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
