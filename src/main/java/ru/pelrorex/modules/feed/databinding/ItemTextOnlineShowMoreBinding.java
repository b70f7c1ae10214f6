/*
 * Binds the show-more row of the item_text_online_show_more layout. inflate creates the
 * FrameLayout root and delegates to bind, which requires a SizeableTextView and a ProgressBar and
 * throws a NullPointerException naming the first one absent.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemTextOnlineShowMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SizeableTextView moreText;

  @NonNull
  public final ProgressBar progress;

  private ItemTextOnlineShowMoreBinding(@NonNull FrameLayout rootView,
      @NonNull SizeableTextView moreText, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.moreText = moreText;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOnlineShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and the row is attached afterwards only if
    // attachToParent is true, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text_online_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOnlineShowMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // more_text is checked before progress, so if both are missing the message names more_text.
      id = R.id.more_text;
      SizeableTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ItemTextOnlineShowMoreBinding((FrameLayout) rootView, moreText, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
