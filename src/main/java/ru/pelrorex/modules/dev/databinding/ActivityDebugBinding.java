/*
 * Holds typed references to the debug screen's views so the activity can reach them without
 * repeated lookups. The caller inflates the layout itself and passes the root to bind(). bind()
 * looks up each required child by resource id and stops at the first one not found, throwing with
 * that id's resource name. Otherwise it wraps the root and all children in one binding whose
 * fields hold no null.
 */
package ru.pelrorex.modules.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.dev.R;

public final class ActivityDebugBinding implements ViewBinding {
	@NonNull

	private final LinearLayout rootView;

	@NonNull

	public final RadioButton debugButtonMain;

	@NonNull

	public final RadioButton debugButtonStaging;

	@NonNull

	public final Button debugChangeDomain;

	@NonNull

	public final Button debugClearCache;

	@NonNull

	public final Button debugOpenDependenciesScreen;

	/**
	 * Typed only as View, so the element with this id may be any widget class without the
	 * assignment in bind() failing.
	 */
	@NonNull

	public final View debugToggleVip;

	@NonNull

	public final MaterialCheckBox enableAdLogs;

	@NonNull

	public final MaterialButton showAdLogs;

	@NonNull

	public final TextView token;

	@NonNull

	public final ElevatedToolBar toolbar;

	/**
	 * Private, so bind() is the only way to get an instance, and every field has been found before
	 * construction.
	 */
	private ActivityDebugBinding(@NonNull LinearLayout rootView, @NonNull RadioButton debugButtonMain, @NonNull RadioButton debugButtonStaging, @NonNull Button debugChangeDomain, @NonNull Button debugClearCache, @NonNull Button debugOpenDependenciesScreen, @NonNull View debugToggleVip, @NonNull MaterialCheckBox enableAdLogs, @NonNull MaterialButton showAdLogs, @NonNull TextView token, @NonNull ElevatedToolBar toolbar) {
		this.rootView = rootView;
		this.debugButtonMain = debugButtonMain;
		this.debugButtonStaging = debugButtonStaging;
		this.debugChangeDomain = debugChangeDomain;
		this.debugClearCache = debugClearCache;
		this.debugOpenDependenciesScreen = debugOpenDependenciesScreen;
		this.debugToggleVip = debugToggleVip;
		this.enableAdLogs = enableAdLogs;
		this.showAdLogs = showAdLogs;
		this.token = token;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ActivityDebugBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block sends every failed lookup to the single error path below it. id is
		// assigned before each lookup, so after a break it still holds the id that was not found.
		// For example, if the first four views exist but debug_open_dependencies_screen does not,
		// the fifth check breaks with id set to that resource.
		missingId: {
			id = R.id.debug_button_main;
			final RadioButton debugButtonMain = ViewBindings.findChildViewById(rootView, id);
			if (debugButtonMain == null) {
				break missingId;
			}

			id = R.id.debug_button_staging;
			final RadioButton debugButtonStaging = ViewBindings.findChildViewById(rootView, id);
			if (debugButtonStaging == null) {
				break missingId;
			}

			id = R.id.debug_change_domain;
			final Button debugChangeDomain = ViewBindings.findChildViewById(rootView, id);
			if (debugChangeDomain == null) {
				break missingId;
			}

			id = R.id.debug_clear_cache;
			final Button debugClearCache = ViewBindings.findChildViewById(rootView, id);
			if (debugClearCache == null) {
				break missingId;
			}

			id = R.id.debug_open_dependencies_screen;
			final Button debugOpenDependenciesScreen = ViewBindings.findChildViewById(rootView, id);
			if (debugOpenDependenciesScreen == null) {
				break missingId;
			}

			id = R.id.debug_toggle_vip;
			final View debugToggleVip = ViewBindings.findChildViewById(rootView, id);
			if (debugToggleVip == null) {
				break missingId;
			}

			id = R.id.enable_ad_logs;
			final MaterialCheckBox enableAdLogs = ViewBindings.findChildViewById(rootView, id);
			if (enableAdLogs == null) {
				break missingId;
			}

			id = R.id.show_ad_logs;
			final MaterialButton showAdLogs = ViewBindings.findChildViewById(rootView, id);
			if (showAdLogs == null) {
				break missingId;
			}

			id = R.id.token;
			final TextView token = ViewBindings.findChildViewById(rootView, id);
			if (token == null) {
				break missingId;
			}

			id = R.id.toolbar;
			final ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			// The root is cast only after all lookups succeed, so a layout whose root is not a
			// LinearLayout fails with ClassCastException rather than the missing-view message.
			return new ActivityDebugBinding((LinearLayout) rootView, debugButtonMain, debugButtonStaging, debugChangeDomain, debugClearCache, debugOpenDependenciesScreen, debugToggleVip, enableAdLogs, showAdLogs, token, toolbar);
		}
		// getResourceName turns the numeric id into its package:type/entry form so the message is
		// readable.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
