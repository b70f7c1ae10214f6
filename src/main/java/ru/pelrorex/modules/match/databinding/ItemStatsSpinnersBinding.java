/*
 * Wraps a row of two spinners, each inside its own RelativeLayout group and separated by a Space,
 * under a LinearLayout root. inflate builds it from item_stats_spinners and calls bind. bind
 * checks five child ids in order and returns a complete binding, or throws a NullPointerException
 * naming the first missing one. The spinner container is not looked up: it is the root itself, so
 * spinnerContainer and getRoot() return the same object.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;

public final class ItemStatsSpinnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final Spinner spinner0;

  @NonNull
  public final RelativeLayout spinner0Group;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final RelativeLayout spinner1Group;

  /**
   * Same object as rootView, so, for example, hiding it hides the whole row.
   */
  @NonNull
  public final LinearLayout spinnerContainer;

  private ItemStatsSpinnersBinding(@NonNull LinearLayout rootView, @NonNull Space space,
      @NonNull Spinner spinner0, @NonNull RelativeLayout spinner0Group, @NonNull Spinner spinner1,
      @NonNull RelativeLayout spinner1Group, @NonNull LinearLayout spinnerContainer) {
    this.rootView = rootView;
    this.space = space;
    this.spinner0 = spinner0;
    this.spinner0Group = spinner0Group;
    this.spinner1 = spinner1;
    this.spinner1Group = spinner1Group;
    this.spinnerContainer = spinnerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsSpinnersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but the row is not attached during inflation, so the returned
    // view is the row's own root. addView attaches it only on request.
    View root = inflater.inflate(R.layout.item_stats_spinners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsSpinnersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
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

      // This is taken from the root only after all lookups pass. This cast and the one below both
      // require the root to be a LinearLayout, or they throw ClassCastException.
      LinearLayout spinnerContainer = (LinearLayout) rootView;

      return new ItemStatsSpinnersBinding((LinearLayout) rootView, space, spinner0, spinner0Group,
          spinner1, spinner1Group, spinnerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
