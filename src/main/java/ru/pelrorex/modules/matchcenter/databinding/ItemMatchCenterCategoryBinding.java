/*
 * Binds one category row layout: a LinearLayout with an icon, a name text and two RichTextViews
 * for match counts. inflate() builds the row from item_match_center_category and attaches it to
 * the parent only if asked, then delegates to bind(). bind() looks up icon, live_match_count,
 * match_count and name in that order and throws, naming the first missing id.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.matchcenter.R;

public final class ItemMatchCenterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Holds a separate view from matchCount, so the live and total counts can be filled in or hidden
   * on their own.
   */
  @NonNull
  public final RichTextView liveMatchCount;

  @NonNull
  public final RichTextView matchCount;

  @NonNull
  public final AppCompatTextView name;

  private ItemMatchCenterCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull RichTextView liveMatchCount, @NonNull RichTextView matchCount,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.liveMatchCount = liveMatchCount;
    this.matchCount = matchCount;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchCenterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives back the row's root, which bind() needs. The parent
    // still supplies layout params, and adding the row stays the caller's choice.
    View root = inflater.inflate(R.layout.item_match_center_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchCenterCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if both icon and name are missing, only icon is reported, because the check
      // stops at the first failure.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.live_match_count;
      RichTextView liveMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (liveMatchCount == null) {
        break missingId;
      }

      id = R.id.match_count;
      RichTextView matchCount = ViewBindings.findChildViewById(rootView, id);
      if (matchCount == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMatchCenterCategoryBinding((LinearLayout) rootView, icon, liveMatchCount,
          matchCount, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
