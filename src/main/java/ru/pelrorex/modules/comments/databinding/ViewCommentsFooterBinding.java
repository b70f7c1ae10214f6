/*
 * Binds the comments footer: a FrameLayout root holding a comments count text, a comments pane and
 * a rate view. inflate creates the footer and passes its root to bind. bind checks the three ids
 * in order and either returns the holder or throws, naming the first absent id.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;

public final class ViewCommentsFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RichTextView commentsCount;

  @NonNull
  public final LinearLayout commentsPane;

  @NonNull
  public final RateView rateView;

  private ViewCommentsFooterBinding(@NonNull FrameLayout rootView,
      @NonNull RichTextView commentsCount, @NonNull LinearLayout commentsPane,
      @NonNull RateView rateView) {
    this.rootView = rootView;
    this.commentsCount = commentsCount;
    this.commentsPane = commentsPane;
    this.rateView = rateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout params during inflation. The root is added to parent only when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ViewCommentsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comments_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentsFooterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name it after a break.
    int id;
    missingId: {
      id = R.id.comments_count;
      RichTextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.id.comments_pane;
      LinearLayout commentsPane = ViewBindings.findChildViewById(rootView, id);
      if (commentsPane == null) {
        break missingId;
      }

      id = R.id.rate_view;
      RateView rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      // Reached only after all three views were found. A root that is not a FrameLayout raises
      // ClassCastException here.
      return new ViewCommentsFooterBinding((FrameLayout) rootView, commentsCount, commentsPane,
          rateView);
    }
    // For example, if comments_pane is absent, id is R.id.comments_pane, and rate_view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
