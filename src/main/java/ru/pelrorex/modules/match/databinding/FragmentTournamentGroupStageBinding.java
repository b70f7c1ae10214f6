/*
 * Gives typed access to the list, the loading line, the progress view and a nested spinners
 * binding inside an inflated layout whose root is a ConstraintLayout. bind checks the four ids one
 * after another and stops at the first one that is absent, so a returned instance has every field
 * set. A caller sees a NullPointerException carrying the resource name rather than a null field.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.databinding.ItemSpinnersBinding;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.match.R;

public final class FragmentTournamentGroupStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadingLine;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ItemSpinnersBinding spinners;

  private FragmentTournamentGroupStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull ProgressBar loadingLine,
      @NonNull ProgressView progress, @NonNull ItemSpinnersBinding spinners) {
    this.rootView = rootView;
    this.list = list;
    this.loadingLine = loadingLine;
    this.progress = progress;
    this.spinners = spinners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentGroupStageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingLine;
      ProgressBar loadingLine = ViewBindings.findChildViewById(rootView, id);
      if (loadingLine == null) {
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
      // The found spinners view is handed to the nested binding as its root, and nothing that call
      // throws is caught here.
      ItemSpinnersBinding binding_spinners = ItemSpinnersBinding.bind(spinners);

      // The unchecked cast requires the root to be a ConstraintLayout; any other root type raises
      // ClassCastException here even after all four lookups succeeded.
      return new FragmentTournamentGroupStageBinding((ConstraintLayout) rootView, list, loadingLine,
          progress, binding_spinners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
