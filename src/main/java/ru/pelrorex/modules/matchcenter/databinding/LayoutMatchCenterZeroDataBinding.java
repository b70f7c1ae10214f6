/*
 * Gives typed access to a ConstraintLayout-rooted layout made of an image, a title, a message, an
 * action button and a bottom Space. bind looks up all five ids under the root in the order action,
 * bottom_space, image, message, title. It returns a binding only when every one of them is
 * present; otherwise it throws, naming the first missing id.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.matchcenter.R;

public final class LayoutMatchCenterZeroDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final RichTextView title;

  private LayoutMatchCenterZeroDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button action, @NonNull Space bottomSpace, @NonNull ImageView image,
      @NonNull TextView message, @NonNull RichTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.bottomSpace = bottomSpace;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchCenterZeroDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable lets the single throw at the end report whichever lookup failed. For
    // example, if action, bottom_space and image are found but message is not, id holds
    // R.id.message when the break runs.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      // bottomSpace is a Space and draws nothing, yet it is still required here. A layout without
      // it fails bind like any other missing view.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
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

      id = R.id.title;
      RichTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all five lookups have
      // succeeded.
      return new LayoutMatchCenterZeroDataBinding((ConstraintLayout) rootView, action, bottomSpace,
          image, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
