/*
 * Base for list-style tab fragments that start their data request once when the view is first
 * created, with the progress indicator shown. The same request runs again through reload when the
 * stub's retry is used. setupRecyclerView wires a RecyclerView with a layout manager, an
 * overscroll listener, an optional divider and the adapter.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.view.assist.SimpleListDividerDecorator;
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener;

public abstract class TabFragmentBase extends ZeroDataFragment {
	/**
	 * Kept on the fragment instance rather than the view, so a view rebuilt from the back stack
	 * does not request the data a second time.
	 */
	private boolean requestExecuted;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		if (!requestExecuted) {
			// Execute the request only once per fragment instance
			showProgress();

			// A restored state is passed to executeRequest as its autoCancel flag.
			boolean cancel = savedInstanceState != null;
			executeRequest(cancel);

			requestExecuted = true;
		}
	}

	@Override
	public void onRefresh() {
	}

	@Override
	protected void reload() {
		// Skips the request when the fragment is detached, for example when a retry fires late.
		if (!isAdded()) {
			return;
		}

		executeRequest(false);
	}

	protected abstract void executeRequest(boolean autoCancel);

	/**
	 * Subclasses may return null to get no divider at all.
	 */
	protected RecyclerView.ItemDecoration getItemDecoration(Context context) {
		return new SimpleListDividerDecorator(context, false);
	}

	protected void setupRecyclerView(final RecyclerView recyclerView, LinearLayoutManager layoutManager, RecyclerView.Adapter adapter) {
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addOnScrollListener(new OverscrollOnScrollListener(layoutManager).setApplyAdditionalEventOnDargging(true));

		RecyclerView.ItemDecoration decoration = getItemDecoration(recyclerView.getContext());
		if (decoration != null) {
			recyclerView.addItemDecoration(decoration);
		}
		recyclerView.setAdapter(adapter);
	}

	protected void setupRecyclerView(final RecyclerView recyclerView, RecyclerView.Adapter adapter) {
		LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
		setupRecyclerView(recyclerView, layoutManager, adapter);
	}
}
