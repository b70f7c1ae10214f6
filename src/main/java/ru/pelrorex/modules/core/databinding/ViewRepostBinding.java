/*
 * Binds the views of the repost button under a LinearLayout root: a count TextView, an icon
 * ImageView and a ProgressBar. Both inflate methods inflate the repost layout and end in bind,
 * attaching the root to parent only when asked. bind looks up count, icon and progress in that
 * order. It returns the binding only when all three exist, or throws a NullPointerException with
 * the resource name of the first missing one.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Views of the repost button: its icon, the repost count and the progress shown while reposting.
 */
public final class ViewRepostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  private ViewRepostBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ImageView icon, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.count = count;
    this.icon = icon;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepostBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and has no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root; attaching is left to the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_repost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepostBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup. If count and icon are found but progress is not, id
    // ends as R.id.progress and the message names it.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ViewRepostBinding((LinearLayout) rootView, count, icon, progress);
    }
    // Resolves the numeric ID to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
