/*
 * Binds the change-domain dialog layout. Either inflate() overload builds the view tree and passes
 * its root to bind(). bind() needs only the edit text to be found below the root and otherwise
 * throws with that id's name.
 */
package ru.pelrorex.modules.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.dev.R;

public final class DebugChangeDomainDialogBinding implements ViewBinding {
	@NonNull

	private final LinearLayout rootView;

	@NonNull

	public final LinearLayout dialogRoot;

	@NonNull

	public final EditText domainEditText;

	private DebugChangeDomainDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogRoot, @NonNull EditText domainEditText) {
		this.rootView = rootView;
		this.dialogRoot = dialogRoot;
		this.domainEditText = domainEditText;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static DebugChangeDomainDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DebugChangeDomainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against the parent but with attach false lets the parent shape the root's
		// layout params while the inflated root stays the returned view. Attaching is then done by
		// hand, and attachToParent true with a null parent throws NullPointerException there.
		final View root = inflater.inflate(R.layout.debug_change_domain_dialog, parent, false);
		if (attachToParent) parent.addView(root);
		return bind(root);
	}

	@NonNull
	public static DebugChangeDomainDialogBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// The root itself is exposed as dialogRoot, so dialogRoot and getRoot() return the
			// same view. This cast runs before any lookup, so a root that is not a LinearLayout
			// fails with ClassCastException first.
			final LinearLayout dialogRoot = (LinearLayout) rootView;

			id = R.id.domainEditText;
			final EditText domainEditText = ViewBindings.findChildViewById(rootView, id);
			if (domainEditText == null) {
				break missingId;
			}

			return new DebugChangeDomainDialogBinding((LinearLayout) rootView, dialogRoot, domainEditText);
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
