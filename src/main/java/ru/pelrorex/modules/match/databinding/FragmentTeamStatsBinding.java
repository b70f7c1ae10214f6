/*
 * Holds typed references to the views of an inflated layout rooted at a ConstraintLayout,
 * including a nested binding for the spinners row. The static bind method is the only way to build
 * an instance: it looks up each id in a fixed order and either returns the filled binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.databinding.ItemSpinnersBinding;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.match.R;

public final class FragmentTeamStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ItemSpinnersBinding spinners;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentTeamStatsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull ProgressView progress, @NonNull ItemSpinnersBinding spinners,
      @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.list = list;
    this.progress = progress;
    this.spinners = spinners;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamStatsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinners;
      View spinners = ViewBindings.findChildViewById(rootView, id);
      if (spinners == null) {
        break missingId;
      }
      // The spinners view becomes the root of its own nested binding, and any exception from that
      // bind passes straight out of this method.
      ItemSpinnersBinding binding_spinners = ItemSpinnersBinding.bind(spinners);

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      return new FragmentTeamStatsBinding((ConstraintLayout) rootView, list, progress,
          binding_spinners, zeroData);
    }
    // This point is reached only by a break, so id is the first missing view in lookup order: if
    // list and zeroData are both absent, the message names list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
