/*
 * Binds the panel under a post: a comment count TextView, a RateView and a RepostButtonView, all
 * under a LinearLayout root. Both inflate methods inflate the panel layout and pass its root to
 * bind, adding it to parent only on request. bind looks up the comment count, the rate view and
 * the repost button in that order. It returns a binding only when all three are found, or
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.ui.view.RepostButtonView;

/**
 * Views of the panel under a post: the rating, the repost button and the comment count.
 */
public final class ViewRateInfoPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final RateView rateView;

  @NonNull
  public final RepostButtonView repostButton;

  private ViewRateInfoPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView commentsCount,
      @NonNull RateView rateView, @NonNull RepostButtonView repostButton) {
    this.rootView = rootView;
    this.commentsCount = commentsCount;
    this.rateView = rateView;
    this.repostButton = repostButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRateInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false provides layout params from parent without attaching; the addView
    // below attaches only when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_rate_info_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRateInfoPanelBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. If comments_count is found but rate_view is not, the
    // exception names R.id.rate_view.
    int id;
    missingId: {
      id = R.id.comments_count;
      TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.id.rate_view;
      // The result is assigned to RateView, so a view with this ID of another class throws
      // ClassCastException here instead of returning null.
      RateView rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.repost_button;
      // The same typed assignment applies here: the view must be a RepostButtonView, or a
      // ClassCastException is thrown.
      RepostButtonView repostButton = ViewBindings.findChildViewById(rootView, id);
      if (repostButton == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewRateInfoPanelBinding((LinearLayout) rootView, commentsCount, rateView,
          repostButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
