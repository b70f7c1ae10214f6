/*
 * Binds a layout whose root is a single SizeableTextView and has no named children, so the binding
 * holds only the root. inflate creates the layout and can attach it; bind checks for null and
 * casts.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemFeedContentTitleBinding implements ViewBinding {
  @NonNull
  private final SizeableTextView rootView;

  /**
   * The only state is the root, so getRoot is the way to reach the title text.
   */
  private ItemFeedContentTitleBinding(@NonNull SizeableTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SizeableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedContentTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than SizeableTextView throws ClassCastException; nothing else is
    // checked.
    return new ItemFeedContentTitleBinding((SizeableTextView) rootView);
  }
}
