/*
 * Binds an existing search bar view, giving typed access to its back and clear image buttons and
 * its text field, with a LinearLayout as root. bind finds the three children by id in order and
 * throws a NullPointerException naming the first absent one. The search layout field needs no
 * lookup because it is the root view itself.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.tour.R;

public final class LayoutTourFavoritesSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  private LayoutTourFavoritesSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView clearButton,
      @NonNull EditText searchEditText, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The caller supplies an already inflated view; only its children are searched, and its root
   * must be a LinearLayout.
   */
  @NonNull
  public static LayoutTourFavoritesSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // searchLayout and rootView end up as the same object, so changes through either field
      // affect one view.
      LinearLayout searchLayout = (LinearLayout) rootView;

      return new LayoutTourFavoritesSearchBinding((LinearLayout) rootView, backButton, clearButton,
          searchEditText, searchLayout);
    }
    // The id is resolved to its resource name so the message identifies which of back_button,
    // clear_button or search_edit_text was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
