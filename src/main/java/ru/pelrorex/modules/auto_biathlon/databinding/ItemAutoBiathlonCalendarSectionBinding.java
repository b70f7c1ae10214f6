/*
 * Wraps a calendar section header row whose root is a LinearLayout, exposing a flag layout and a
 * section name text. inflate builds the row from its layout and can attach it to a parent. bind
 * resolves the two children by id and throws if either is missing. Both routes return the same
 * checked binding.
 */
package ru.pelrorex.modules.auto_biathlon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.auto_biathlon.R;

public final class ItemAutoBiathlonCalendarSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flag;

  @NonNull
  public final AppCompatTextView sectionName;

  private ItemAutoBiathlonCalendarSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flag, @NonNull AppCompatTextView sectionName) {
    this.rootView = rootView;
    this.flag = flag;
    this.sectionName = sectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToParent false and added by hand afterwards, so the row root
   * is what gets bound. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ItemAutoBiathlonCalendarSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_biathlon_calendar_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * flag is checked before sectionName. If both are absent, the exception names flag.
   */
  @NonNull
  public static ItemAutoBiathlonCalendarSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flag;
      LinearLayout flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.sectionName;
      AppCompatTextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemAutoBiathlonCalendarSectionBinding((LinearLayout) rootView, flag, sectionName);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
