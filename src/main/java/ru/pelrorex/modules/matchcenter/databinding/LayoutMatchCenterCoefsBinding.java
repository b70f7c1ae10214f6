/*
 * Binds a LinearLayout holding three RichTextViews and three LinearLayouts, one of each for home,
 * draw and guest. Unlike the item bindings it offers only bind and no inflate, so it can only wrap
 * a view tree that something else has already inflated. bind checks six ids in alphabetical order
 * and throws NullPointerException naming the first missing one.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.matchcenter.R;

public final class LayoutMatchCenterCoefsBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with its return type narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The coef text views and the layouts are looked up independently, each by its own id anywhere
   * below the root. bind does not require a text view to sit inside its layout.
   */
  @NonNull
  public final RichTextView coefDraw;

  @NonNull
  public final RichTextView coefGuest;

  @NonNull
  public final RichTextView coefHome;

  @NonNull
  public final LinearLayout layoutDraw;

  @NonNull
  public final LinearLayout layoutGuest;

  @NonNull
  public final LinearLayout layoutHome;

  /**
   * Arguments are positional and come in two groups of three same-typed views. The order in bind
   * must match, since swapping home and guest would compile.
   */
  private LayoutMatchCenterCoefsBinding(@NonNull LinearLayout rootView,
      @NonNull RichTextView coefDraw, @NonNull RichTextView coefGuest,
      @NonNull RichTextView coefHome, @NonNull LinearLayout layoutDraw,
      @NonNull LinearLayout layoutGuest, @NonNull LinearLayout layoutHome) {
    this.rootView = rootView;
    this.coefDraw = coefDraw;
    this.coefGuest = coefGuest;
    this.coefHome = coefHome;
    this.layoutDraw = layoutDraw;
    this.layoutGuest = layoutGuest;
    this.layoutHome = layoutHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchCenterCoefsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if coef_draw is found but coef_guest is not, id holds R.id.coef_guest at the break.
    // No layout ids are checked, and the message names coef_guest.
    missingId: {
      id = R.id.coef_draw;
      RichTextView coefDraw = ViewBindings.findChildViewById(rootView, id);
      if (coefDraw == null) {
        break missingId;
      }

      id = R.id.coef_guest;
      RichTextView coefGuest = ViewBindings.findChildViewById(rootView, id);
      if (coefGuest == null) {
        break missingId;
      }

      id = R.id.coef_home;
      RichTextView coefHome = ViewBindings.findChildViewById(rootView, id);
      if (coefHome == null) {
        break missingId;
      }

      id = R.id.layout_draw;
      LinearLayout layoutDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutDraw == null) {
        break missingId;
      }

      id = R.id.layout_guest;
      LinearLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMatchCenterCoefsBinding((LinearLayout) rootView, coefDraw, coefGuest,
          coefHome, layoutDraw, layoutGuest, layoutHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
