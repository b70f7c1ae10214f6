/*
 * Shows and hides the progress, empty-state and error views inside a root view given by
 * onViewCreated. The empty and error views are inflated from ViewStubs the first time they are
 * needed and reused after that. A button press on either of them shows progress, hides the error
 * view and asks the Callback to reload. onDestroyView drops all view references, and after that
 * these methods leave the views alone.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates;

import android.view.View;
import android.view.ViewStub;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.ui.view.StubView;
import ru.pelrorex.modules.match.legacy.ui.view.ZeroView;
import ru.pelrorex.modules.utils.ui.Views;

public class ZeroDataDelegate {

	private View view;
	private ProgressView progressView;
	private StubView zeroView;
	private StubView errorView;
	private long categoryId;
	private final FactManager factManager;
	private Callback callback;

	public ZeroDataDelegate(FactManager factManager) {
		this.factManager = factManager;
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public void onViewCreated(View view) {
		this.view = view;
		progressView = Views.find(view, R.id.progress);
		progressView.setStyle(categoryId);
	}

	public void onDestroyView() {
		view = null;
		progressView = null;
		zeroView = null;
		errorView = null;
	}

	public void showProgress() {
		//если прогресс зарезервирован им можно управлять
		if (progressView != null) {
			progressView.setVisibility(View.VISIBLE);
		}

	}

	public void hideProgress() {
		//если прогресс зарезервирован им можно управлять
		if (progressView != null && progressView.getVisibility() != View.GONE) {
			progressView.setVisibility(View.GONE);
		}
	}

	public boolean handleError(BaseEvent<?> event) {
		// Returns the event's error flag after showing or hiding the error view to match it.
		boolean error = event.isError();
		if (error) {
			showError();
		} else {
			hideErrorView();
		}

		return error;
	}

	public void updateZeroView(boolean visible) {
		if (view == null) {
			return;
		}

		// Passing true sets the zero view GONE and false makes it visible, inflating it from its
		// stub the first time it is shown.
		int visibility = visible ? View.GONE : View.VISIBLE;

		if (zeroView != null) {
			zeroView.setVisibility(visibility);
		} else if (!visible) {
			ViewStub stub = Views.find(view, R.id.stub_zero);
			zeroView = (StubView) stub.inflate();
			zeroView.setCallback(mStubCallback);
		}

		// Each time a ZeroView is shown, it gets a fresh random fact from FactManager.
		if (zeroView instanceof ZeroView && !visible) {
			((ZeroView) zeroView).setFact(factManager.getRandom());
		}
	}

	public void showError() {
		// Hides the empty state so it is never shown together with the error view.
		if (zeroView != null) {
			zeroView.setVisibility(View.GONE);
		}

		showErrorView();
	}

	private void showErrorView() {
		int visibility = View.VISIBLE;
		if (view == null) {
			return;
		}

		// The error stub is inflated once; after that, later calls only change visibility.
		if (errorView == null) {
			ViewStub stub = Views.find(view, R.id.stub_error);
			errorView = (StubView) stub.inflate();
			errorView.setCallback(mStubCallback);
		}

		errorView.setVisibility(visibility);
	}

	private void hideErrorView() {
		if (errorView != null) {
			errorView.setVisibility(View.GONE);
		}
	}

	/**
	 * Shared by the empty and error views so that both retry the same way.
	 */
	private final StubView.Callback mStubCallback = new StubView.Callback() {
		@Override
		public void onButtonClick() {
			showProgress();
			hideErrorView();
			if (callback != null) {
				callback.reload();
			}
		}
	};

	public interface Callback {

		void reload();
	}
}
