/*
 * Binds a ConstraintLayout-rooted layout with two RichTextView sort entries, a selector View, a
 * SwitchMaterial and three Guidelines. inflate inflates the layout and passes its root to bind.
 * bind looks up all seven children by ID in field order and throws for the first one absent. The
 * constructor stores the views in final fields, and getRoot returns the root typed as
 * ConstraintLayout.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemTextOnlineFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline filtersBottom;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View selector;

  @NonNull
  public final RichTextView sortNew;

  @NonNull
  public final RichTextView sortOld;

  @NonNull
  public final Guideline start;

  @NonNull
  public final SwitchMaterial switchImportant;

  private ItemTextOnlineFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline end,
      @NonNull Guideline filtersBottom, @NonNull View selector, @NonNull RichTextView sortNew,
      @NonNull RichTextView sortOld, @NonNull Guideline start, @NonNull SwitchMaterial switchImportant) {
    this.rootView = rootView;
    this.end = end;
    this.filtersBottom = filtersBottom;
    this.selector = selector;
    this.sortNew = sortNew;
    this.sortOld = sortOld;
    this.start = start;
    this.switchImportant = switchImportant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOnlineFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the ConstraintLayout that bind casts; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.item_text_online_filters, parent, false);
    // Attachment happens only after inflation, and a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOnlineFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Guidelines are checked like visible views: if filters_bottom is missing, end has already
    // resolved, the block exits, and the message names filters_bottom.
    missingId: {
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.filters_bottom;
      Guideline filtersBottom = ViewBindings.findChildViewById(rootView, id);
      if (filtersBottom == null) {
        break missingId;
      }

      id = R.id.selector;
      View selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.sort_new;
      RichTextView sortNew = ViewBindings.findChildViewById(rootView, id);
      if (sortNew == null) {
        break missingId;
      }

      id = R.id.sort_old;
      RichTextView sortOld = ViewBindings.findChildViewById(rootView, id);
      if (sortOld == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.switch_important;
      SwitchMaterial switchImportant = ViewBindings.findChildViewById(rootView, id);
      if (switchImportant == null) {
        break missingId;
      }

      // Argument order must match the parameter list; end, filtersBottom and start share the
      // Guideline type, and sortNew and sortOld share RichTextView, so a swap would compile but
      // bind the wrong views.
      return new ItemTextOnlineFiltersBinding((ConstraintLayout) rootView, end, filtersBottom,
          selector, sortNew, sortOld, start, switchImportant);
    }
    // Only reached through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
