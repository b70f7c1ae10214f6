/*
 * Binds a single-view layout whose root is a RichTextView; with no child fields, getRoot is the
 * only accessor, and bind does nothing beyond a null check and a cast.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemSectionShowAllBinding implements ViewBinding {
  @NonNull
  private final RichTextView rootView;

  private ItemSectionShowAllBinding(@NonNull RichTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RichTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_show_all, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionShowAllBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here rather than a missing-view
    // error.
    return new ItemSectionShowAllBinding((RichTextView) rootView);
  }
}
