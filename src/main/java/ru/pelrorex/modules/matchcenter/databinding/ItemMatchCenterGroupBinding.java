/*
 * Binds the group item layout: a ConstraintLayout root containing a plain clickable view, a logo
 * ImageView and a RichTextView name. inflate creates the tree and always delegates to bind. bind
 * resolves the three children in alphabetical order of their ids and throws NullPointerException
 * naming the first one it cannot find.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.matchcenter.R;

public final class ItemMatchCenterGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers can use only generic View APIs on it, such as listeners and
   * visibility.
   */
  @NonNull
  public final View bookmakerClicker;

  @NonNull
  public final ImageView bookmakerLogo;

  @NonNull
  public final RichTextView name;

  private ItemMatchCenterGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bookmakerClicker, @NonNull ImageView bookmakerLogo,
      @NonNull RichTextView name) {
    this.rootView = rootView;
    this.bookmakerClicker = bookmakerClicker;
    this.bookmakerLogo = bookmakerLogo;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchCenterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Adding it to parent afterwards,
    // when asked, gives the same tree as attaching during inflation would.
    View root = inflater.inflate(R.layout.item_match_center_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchCenterGroupBinding bind(@NonNull View rootView) {
    int id;
    // Example: if bookmaker_clicker and bookmaker_logo are found but name is not, id holds
    // R.id.name at the break. The message then ends with that id's full resource name, in
    // package:id/name form.
    missingId: {
      id = R.id.bookmaker_clicker;
      View bookmakerClicker = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerClicker == null) {
        break missingId;
      }

      id = R.id.bookmaker_logo;
      ImageView bookmakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerLogo == null) {
        break missingId;
      }

      id = R.id.name;
      RichTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemMatchCenterGroupBinding((ConstraintLayout) rootView, bookmakerClicker,
          bookmakerLogo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
