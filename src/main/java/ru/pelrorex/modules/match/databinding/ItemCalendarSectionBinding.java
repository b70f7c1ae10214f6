/*
 * Binds a calendar section header rooted at a ConstraintLayout that holds a rich-text label and a
 * logo image. bind looks up label and then logo, returns the binding when both exist and otherwise
 * throws a NullPointerException naming the first absent one.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;

public final class ItemCalendarSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RichTextView label;

  @NonNull
  public final ImageView logo;

  private ItemCalendarSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RichTextView label, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.label = label;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.label;
      // The result is cast to RichTextView, so a plain TextView under this id fails with
      // ClassCastException rather than the missing-view error.
      RichTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new ItemCalendarSectionBinding((ConstraintLayout) rootView, label, logo);
    }
    // If both ids are absent, only label is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
