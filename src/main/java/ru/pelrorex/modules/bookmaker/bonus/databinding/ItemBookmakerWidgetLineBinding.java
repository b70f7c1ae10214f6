/*
 * Holds typed references to the views of the item_bookmaker_widget_line layout: a ConstraintLayout
 * root, an ImageView logo, a LinearLayout and an AppCompatTextView label. inflate builds the
 * layout and hands the root to bind. bind looks up each child by ID in a fixed order:
 * bookmakerLogo, then fakebutton_open, then label. It returns a filled instance, or throws a
 * NullPointerException naming the first ID it cannot find.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.bookmaker.bonus.R;

public final class ItemBookmakerWidgetLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmakerLogo;

  @NonNull
  public final LinearLayout fakebuttonOpen;

  @NonNull
  public final AppCompatTextView label;

  private ItemBookmakerWidgetLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmakerLogo, @NonNull LinearLayout fakebuttonOpen,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.bookmakerLogo = bookmakerLogo;
    this.fakebuttonOpen = fakebuttonOpen;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmakerWidgetLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand afterwards, so attachToParent true
    // needs a non-null parent because parent.addView is then called directly. Passing the parent
    // to inflate still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.item_bookmaker_widget_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmakerWidgetLineBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup, so after a break it still holds the ID whose
    // search failed.
    int id;
    missingId: {
      id = R.id.bookmakerLogo;
      ImageView bookmakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerLogo == null) {
        break missingId;
      }

      id = R.id.fakebutton_open;
      LinearLayout fakebuttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (fakebuttonOpen == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemBookmakerWidgetLineBinding((ConstraintLayout) rootView, bookmakerLogo,
          fakebuttonOpen, label);
    }
    // getResourceName turns the failing ID into its full resource name, in the form
    // package:id/name, so a missing label is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
