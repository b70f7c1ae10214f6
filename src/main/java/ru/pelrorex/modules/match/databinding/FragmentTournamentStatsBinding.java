/*
 * Maps a ConstraintLayout-rooted layout to fields for its list, loading line, progress view and
 * spinners row, the last wrapped in its own binding. Callers hand the root to bind and keep the
 * instance. getRoot returns the same root that was passed in, so the binding stays tied to that
 * one view tree.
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

public final class FragmentTournamentStatsBinding implements ViewBinding {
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

  private FragmentTournamentStatsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTournamentStatsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      // Lookups run list, loadingLine, progress, spinners, and that order decides which id the
      // error names when several are absent.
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
      // The spinners view is bound as a separate nested root only after the three earlier lookups
      // have succeeded.
      ItemSpinnersBinding binding_spinners = ItemSpinnersBinding.bind(spinners);

      return new FragmentTournamentStatsBinding((ConstraintLayout) rootView, list, loadingLine,
          progress, binding_spinners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the id into its package:type/entry name, so the message identifies
    // the layout entry rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
