/*
 * A view binding for a custom comments tab. It shows a title with two sort icons, for ascending
 * and descending. inflate builds the layout from comments_tab_view and delegates to bind. bind
 * looks up the three children and fails with a NullPointerException naming any that is missing.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;

public final class CommentsTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sortAsc;

  @NonNull
  public final AppCompatImageView sortDesc;

  @NonNull
  public final TextView title;

  private CommentsTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sortAsc, @NonNull AppCompatImageView sortDesc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.sortAsc = sortAsc;
    this.sortDesc = sortDesc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards when asked. The parent is
    // still passed so that its layout params apply to the root.
    View root = inflater.inflate(R.layout.comments_tab_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout is built fresh just above, so bind fails here only if comments_tab_view lacks one
    // of the three IDs.
    return bind(root);
  }

  @NonNull
  public static CommentsTabViewBinding bind(@NonNull View rootView) {
    // Holds the last ID tried. The lookup order is sortAsc, sortDesc, title, and the first missing
    // one is reported.
    int id;
    missingId: {
      id = R.id.sortAsc;
      AppCompatImageView sortAsc = ViewBindings.findChildViewById(rootView, id);
      if (sortAsc == null) {
        break missingId;
      }

      id = R.id.sortDesc;
      AppCompatImageView sortDesc = ViewBindings.findChildViewById(rootView, id);
      if (sortDesc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of another type gives
      // ClassCastException.
      return new CommentsTabViewBinding((ConstraintLayout) rootView, sortAsc, sortDesc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
