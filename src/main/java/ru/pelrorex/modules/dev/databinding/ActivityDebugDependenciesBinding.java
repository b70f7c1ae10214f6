/*
 * Binds the dependencies debug screen. bind() takes the already inflated root, finds the list and
 * the toolbar by id, and throws naming the first id not found, so a returned binding always has
 * both views.
 */
package ru.pelrorex.modules.dev.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.dev.R;

public final class ActivityDebugDependenciesBinding implements ViewBinding {
	@NonNull

	private final LinearLayout rootView;

	@NonNull

	public final ListView list;

	@NonNull

	public final ElevatedToolBar toolbar;

	private ActivityDebugDependenciesBinding(@NonNull LinearLayout rootView, @NonNull ListView list, @NonNull ElevatedToolBar toolbar) {
		this.rootView = rootView;
		this.list = list;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ActivityDebugDependenciesBinding bind(@NonNull View rootView) {
		int id;
		// id is set before each lookup so the error path after the block reports the view that was
		// missing. The list is checked first, so if both views are absent the message names the
		// list.
		missingId: {
			id = R.id.list;
			final ListView list = ViewBindings.findChildViewById(rootView, id);
			if (list == null) {
				break missingId;
			}

			id = R.id.toolbar;
			final ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			return new ActivityDebugDependenciesBinding((LinearLayout) rootView, list, toolbar);
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
