/*
 * Holds typed references to the views of a red-card layout: a vertical guideline and three image
 * views each for the home and guest side. Callers get an instance only through bind, which looks
 * up every child by id under a root that is already inflated and passes them to the private
 * constructor. getRoot then returns that same root. The fields are final and set once, so the
 * binding reflects the view tree as it was when bind ran.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.matchcenter.R;

public final class LayoutMatchCenterRedCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final ImageView guest1;

  @NonNull
  public final ImageView guest2;

  @NonNull
  public final ImageView guest3;

  @NonNull
  public final ImageView home1;

  @NonNull
  public final ImageView home2;

  @NonNull
  public final ImageView home3;

  /**
   * Private, so bind, which finds every view before calling it, is the only way to build this
   * binding.
   */
  private LayoutMatchCenterRedCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerVertical, @NonNull ImageView guest1, @NonNull ImageView guest2,
      @NonNull ImageView guest3, @NonNull ImageView home1, @NonNull ImageView home2,
      @NonNull ImageView home3) {
    this.rootView = rootView;
    this.centerVertical = centerVertical;
    this.guest1 = guest1;
    this.guest2 = guest2;
    this.guest3 = guest3;
    this.home1 = home1;
    this.home2 = home2;
    this.home3 = home3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchCenterRedCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was absent. For example, if guest_1 is found but guest_2 is missing, the block exits at
    // guest_2 and guest_3 and the home ids are never checked.
    missingId: {
      id = R.id.center_vertical;
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.guest_1;
      ImageView guest1 = ViewBindings.findChildViewById(rootView, id);
      if (guest1 == null) {
        break missingId;
      }

      id = R.id.guest_2;
      ImageView guest2 = ViewBindings.findChildViewById(rootView, id);
      if (guest2 == null) {
        break missingId;
      }

      id = R.id.guest_3;
      ImageView guest3 = ViewBindings.findChildViewById(rootView, id);
      if (guest3 == null) {
        break missingId;
      }

      id = R.id.home_1;
      ImageView home1 = ViewBindings.findChildViewById(rootView, id);
      if (home1 == null) {
        break missingId;
      }

      id = R.id.home_2;
      ImageView home2 = ViewBindings.findChildViewById(rootView, id);
      if (home2 == null) {
        break missingId;
      }

      id = R.id.home_3;
      ImageView home3 = ViewBindings.findChildViewById(rootView, id);
      if (home3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other view type fails here with a
      // ClassCastException, even after all seven children were found.
      return new LayoutMatchCenterRedCardsBinding((ConstraintLayout) rootView, centerVertical,
          guest1, guest2, guest3, home1, home2, home3);
    }
    // Reached only by a break. getResourceName turns the int id into its full resource name, so a
    // missing guest_2 gives a message ending in id/guest_2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
