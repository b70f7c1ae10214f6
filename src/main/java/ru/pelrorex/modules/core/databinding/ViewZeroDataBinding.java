/*
 * Binds the view_zero_data layout to typed fields. inflate loads the layout, optionally adds it to
 * the parent, and passes the root to bind. bind looks up the action, image and message children by
 * ID and wraps them, together with the root cast to ConstraintLayout, in one immutable holder.
 * Lookups run in a fixed order, and the first ID that is not found is reported by its resource
 * name in a NullPointerException, so a layout that drops one of these IDs fails at bind time.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;

public final class ViewZeroDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RichTextView action;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  private ViewZeroDataBinding(@NonNull ConstraintLayout rootView, @NonNull RichTextView action,
      @NonNull ImageView image, @NonNull TextView message) {
    this.rootView = rootView;
    this.action = action;
    this.image = image;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZeroDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so root is the inflated
    // view itself and not the parent; bind needs that view to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_zero_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZeroDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the ID just tried, and the
    // code after the block reports exactly that ID.
    missingId: {
      id = R.id.action;
      RichTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ViewZeroDataBinding((ConstraintLayout) rootView, action, image, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
