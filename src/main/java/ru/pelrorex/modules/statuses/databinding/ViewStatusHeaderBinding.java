/*
 * Binds the view_status_header layout: a ConstraintLayout root containing an options view, a time
 * label, a user avatar, a user_balls row, a user name and a nested user_view ConstraintLayout.
 * inflate creates the tree, and bind resolves those six ids in a fixed order, returning a holder
 * only when each is found. Any miss throws NullPointerException naming the first absent id, so no
 * field of a returned holder is null.
 */
package ru.pelrorex.modules.statuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView;

public final class ViewStatusHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusHeaderOptionsView options;

  @NonNull
  public final SizeableTextView time;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final LinearLayout userBalls;

  @NonNull
  public final SizeableTextView userName;

  @NonNull
  public final ConstraintLayout userView;

  /**
   * The constructor is private so that instances come only from bind after all six lookups
   * succeed.
   */
  private ViewStatusHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusHeaderOptionsView options, @NonNull SizeableTextView time,
      @NonNull ImageView userAvatar, @NonNull LinearLayout userBalls,
      @NonNull SizeableTextView userName, @NonNull ConstraintLayout userView) {
    this.rootView = rootView;
    this.options = options;
    this.time = time;
    this.userAvatar = userAvatar;
    this.userBalls = userBalls;
    this.userName = userName;
    this.userView = userView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the returned view is this layout's root, which bind expects; a
    // non-null parent only shapes layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.view_status_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search only below the root, so the root ConstraintLayout and the nested user_view
      // are separate views, and user_view must exist as a descendant with its own id.
      id = R.id.options;
      StatusHeaderOptionsView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.time;
      SizeableTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_balls;
      LinearLayout userBalls = ViewBindings.findChildViewById(rootView, id);
      if (userBalls == null) {
        break missingId;
      }

      id = R.id.user_name;
      SizeableTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The assignment casts the found view to ConstraintLayout, so a user_view of another class
      // throws ClassCastException rather than the missing-id error.
      id = R.id.user_view;
      ConstraintLayout userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      return new ViewStatusHeaderBinding((ConstraintLayout) rootView, options, time, userAvatar,
          userBalls, userName, userView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
