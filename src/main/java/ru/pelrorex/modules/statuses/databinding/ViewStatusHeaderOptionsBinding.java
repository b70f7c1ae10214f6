/*
 * Binds the view_status_header_options layout, whose ConstraintLayout root doubles as the
 * subscribe area and holds a subscribe button ImageView; inflate builds it and bind returns the
 * holder.
 */
package ru.pelrorex.modules.statuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.statuses.R;

public final class ViewStatusHeaderOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout subscribeArea;

  @NonNull
  public final ImageView subscribeToUserBtn;

  private ViewStatusHeaderOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout subscribeArea, @NonNull ImageView subscribeToUserBtn) {
    this.rootView = rootView;
    this.subscribeArea = subscribeArea;
    this.subscribeToUserBtn = subscribeToUserBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusHeaderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_status_header_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusHeaderOptionsBinding bind(@NonNull View rootView) {
    // The subscribe area is the root itself, taken by cast because findChildViewById never matches
    // the root. rootView and subscribeArea are the same object, and a root that is not a
    // ConstraintLayout throws ClassCastException here.
    ConstraintLayout subscribeArea = (ConstraintLayout) rootView;

    // With a single required child no labeled block is needed; a missing button throws at once,
    // with the id's package:type/name in the message.
    int id = R.id.subscribe_to_user_btn;
    ImageView subscribeToUserBtn = ViewBindings.findChildViewById(rootView, id);
    if (subscribeToUserBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewStatusHeaderOptionsBinding((ConstraintLayout) rootView, subscribeArea,
        subscribeToUserBtn);
  }
}
