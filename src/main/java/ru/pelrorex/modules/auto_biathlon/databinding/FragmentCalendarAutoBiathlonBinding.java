/*
 * Gives typed access to the views of an already inflated calendar screen: a list, a loading line,
 * a progress view, a spinner frame and a spinner. The only way to build an instance is the static
 * bind method. It looks up each child by id in a fixed order and either returns a binding holding
 * all five views or throws, naming the first id it could not find. No inflation happens here, so
 * the caller supplies the root view.
 */
package ru.pelrorex.modules.auto_biathlon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.auto_biathlon.R;
import ru.pelrorex.modules.core.ui.view.ProgressView;

public final class FragmentCalendarAutoBiathlonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadingLine;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final FrameLayout spinner;

  @NonNull
  public final Spinner spinner0;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private FragmentCalendarAutoBiathlonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull ProgressBar loadingLine, @NonNull ProgressView progress,
      @NonNull FrameLayout spinner, @NonNull Spinner spinner0) {
    this.rootView = rootView;
    this.list = list;
    this.loadingLine = loadingLine;
    this.progress = progress;
    this.spinner = spinner;
    this.spinner0 = spinner0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must itself be a ConstraintLayout because the last step casts it. Any other root type
   * fails with a ClassCastException, but only after all five lookups succeed.
   */
  @NonNull
  public static FragmentCalendarAutoBiathlonBinding bind(@NonNull View rootView) {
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

      id = R.id.spinner;
      FrameLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner0;
      Spinner spinner0 = ViewBindings.findChildViewById(rootView, id);
      if (spinner0 == null) {
        break missingId;
      }

      return new FragmentCalendarAutoBiathlonBinding((ConstraintLayout) rootView, list,
          loadingLine, progress, spinner, spinner0);
    }
    // id still holds the lookup that failed. If spinner0 is absent, for example, the earlier four
    // lookups pass and the message carries the full resource name of R.id.spinner0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
