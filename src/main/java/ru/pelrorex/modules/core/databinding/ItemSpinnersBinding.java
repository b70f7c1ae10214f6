/*
 * Binds a two-spinner row: a LinearLayout root containing a spacer and two groups, each a
 * RelativeLayout with its Spinner and an underline View. bind resolves seven children in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. Otherwise it
 * returns a binding over all of them plus the root. Only bind exists, so the layout must be
 * inflated elsewhere.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

public final class ItemSpinnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final Spinner spinner0;

  @NonNull
  public final RelativeLayout spinner0Group;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; the same holds
   * for spinner1Underline.
   */
  @NonNull
  public final View spinner0Underline;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final RelativeLayout spinner1Group;

  @NonNull
  public final View spinner1Underline;

  /**
   * Same object as rootView, since bind fills both from the root, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout spinnerContainer;

  private ItemSpinnersBinding(@NonNull LinearLayout rootView, @NonNull Space space,
      @NonNull Spinner spinner0, @NonNull RelativeLayout spinner0Group,
      @NonNull View spinner0Underline, @NonNull Spinner spinner1,
      @NonNull RelativeLayout spinner1Group, @NonNull View spinner1Underline,
      @NonNull LinearLayout spinnerContainer) {
    this.rootView = rootView;
    this.space = space;
    this.spinner0 = spinner0;
    this.spinner0Group = spinner0Group;
    this.spinner0Underline = spinner0Underline;
    this.spinner1 = spinner1;
    this.spinner1Group = spinner1Group;
    this.spinner1Underline = spinner1Underline;
    this.spinnerContainer = spinnerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnersBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its own id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both space and
      // spinner1 absent, the break fires at space and the message names space.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.spinner0;
      Spinner spinner0 = ViewBindings.findChildViewById(rootView, id);
      if (spinner0 == null) {
        break missingId;
      }

      id = R.id.spinner0_group;
      RelativeLayout spinner0Group = ViewBindings.findChildViewById(rootView, id);
      if (spinner0Group == null) {
        break missingId;
      }

      id = R.id.spinner0_underline;
      View spinner0Underline = ViewBindings.findChildViewById(rootView, id);
      if (spinner0Underline == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner1_group;
      RelativeLayout spinner1Group = ViewBindings.findChildViewById(rootView, id);
      if (spinner1Group == null) {
        break missingId;
      }

      id = R.id.spinner1_underline;
      View spinner1Underline = ViewBindings.findChildViewById(rootView, id);
      if (spinner1Underline == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, so it is cast directly and can never
      // trigger the missing-view error.
      LinearLayout spinnerContainer = (LinearLayout) rootView;

      // Together with the cast above, this requires the root to be a LinearLayout; any other root
      // type throws ClassCastException before the binding is built.
      return new ItemSpinnersBinding((LinearLayout) rootView, space, spinner0, spinner0Group,
          spinner0Underline, spinner1, spinner1Group, spinner1Underline, spinnerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
