/*
 * Base fragment that manages a loading indicator, optional swipe-to-refresh, and two lazily
 * inflated stub views for empty data and errors. Event results pass through handleEvent, which
 * switches to the error view or hides it and ends loading. Which stub was visible is saved when
 * the view is destroyed and restored in onViewCreated. The stubs' retry callback shows progress,
 * hides the error and calls the subclass's reload.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.ui.view.StubView;
import ru.pelrorex.modules.match.legacy.ui.view.ZeroView;
import ru.pelrorex.modules.utils.ui.Views;

@Deprecated
public abstract class ZeroDataFragment extends EventSupportFragment implements SwipeRefreshLayout.OnRefreshListener {

	@Inject protected FactManager factManager;

	private ProgressView progress;
	private StubView zeroView;
	private StubView errorView;
	private SwipeRefreshLayout swipeRefresh;

	private boolean showZeroView;
	private boolean showErrorView;

	private boolean hasErrorView = true;
	private boolean hasZeroView = true;
	private boolean hasSwipeToRefresh = true;

	private long progressStyle;

	/**
	 * Shared by the zero and error stubs, so either one retries the same way.
	 */
	private final StubView.Callback stubCallback = () -> {
		showProgress();
		hideErrorView();
		reload();
	};

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		progress = view.findViewById(R.id.progress);
		// Applies a style set through setProgressStyle before the view existed.
		progress.setStyle(progressStyle);

		initSwipeRefreshLayout(view);

		// The zero view takes priority when both flags were saved as visible.
		if (showZeroView) {
			updateZeroView(false);
		} else if (showErrorView) {
			showErrorView();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// The visibility is captured before the reference is dropped, because the stub belongs to
		// the destroyed hierarchy and is re-inflated next time.
		if (zeroView != null) {
			showZeroView = zeroView.getVisibility() == View.VISIBLE;
			zeroView = null;
		}

		if (errorView != null) {
			showErrorView = errorView.getVisibility() == View.VISIBLE;
			errorView = null;
		}

		progress = null;
	}

	@Override
	protected void inject(Injector injector) {
		injector.<LegacyMatchComponent>component().inject(this);
	}

	private void initSwipeRefreshLayout(View view) {
		if (!hasSwipeToRefresh) {
			return;
		}

		swipeRefresh = Views.find(view, R.id.swipe_refresh_layout);
		if (swipeRefresh != null) {
			swipeRefresh.setOnRefreshListener(this);
			swipeRefresh.setColorSchemeResources(R.color.accent);
		}
	}

	protected void setHasErrorView(boolean hasErrorView) {
		this.hasErrorView = hasErrorView;
	}

	protected void setHasSwipeToRefresh(boolean hasSwipeToRefresh) {
		this.hasSwipeToRefresh = hasSwipeToRefresh;
	}

	protected void onError() {
		if (zeroView != null) {
			zeroView.setVisibility(View.GONE);
		}
		showErrorView();
		onLoadingFinished();
	}

	public void onLoadingFinished() {
		if (getActivity() == null)  {
			return;
		}

		stopRefreshing();
		hideProgress();
	}

	/**
	 * Returns true when the caller should stop, either because the fragment is detached or because
	 * the event was an error; false means the data can be handled.
	 */
	protected boolean handleEvent(BaseEvent<?> event) {
		if (!isAdded()) {
			return true;
		}

		if (event.isError()) {
			onError();
			return true;
		} else {
			hideErrorView();
			onLoadingFinished();
			return false;
		}
	}

	protected void showProgress() {
		if (progress != null) {
			progress.setVisibility(View.VISIBLE);
		}
	}

	protected void hideProgress() {
		if (progress != null && progress.getVisibility() != View.GONE) {
			progress.setVisibility(View.GONE);
		}
	}

	protected void setProgressStyle(long progressStyle) {
		if (progress != null) {
			progress.setStyle(progressStyle);
		}
		this.progressStyle = progressStyle;
	}

	protected void showErrorView() {
		// Requires a ViewStub with id stub_error in the layout; the stub is inflated only on first
		// use.
		if (!hasErrorView || getView() == null) {
			return;
		}

		if (errorView == null) {
			ViewStub stub = Views.find(getView(), R.id.stub_error);
			errorView = (StubView) stub.inflate();
			errorView.setCallback(stubCallback);
		}

		errorView.setVisibility(View.VISIBLE);
	}

	protected void updateZeroView(boolean hide) {
		if (!hasZeroView || getView() == null) {
			return;
		}

		int visibility = hide ? View.GONE : View.VISIBLE;

		if (zeroView != null) {
			zeroView.setVisibility(visibility);
		} else if (!hide) {
			ViewStub viewStub = Views.find(getView(), R.id.stub_zero);
			zeroView = (StubView) viewStub.inflate();
			zeroView.setCallback(stubCallback);

			// Inflating the zero view also ends the progress and refresh indicators.
			onLoadingFinished();
		}

		// A new random fact is shown on every non-hiding call, not only on first inflation.
		if (zeroView instanceof ZeroView && !hide) {
			((ZeroView) zeroView).setFact(factManager.getRandom());
		}
	}

	public void hideErrorView() {
		if (errorView != null) {
			errorView.setVisibility(View.GONE);
		}
	}

	private void stopRefreshing() {
		if (swipeRefresh != null) {
			swipeRefresh.setRefreshing(false);
		}
	}

	protected abstract void reload();
}
