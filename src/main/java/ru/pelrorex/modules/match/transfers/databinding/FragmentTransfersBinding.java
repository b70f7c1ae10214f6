/*
 * Binds the views of the transfers screen layout to typed fields. bind() looks up each required
 * child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id's resource. When all are found, it casts the root to
 * ConstraintLayout and builds the holder. The spinners child is wrapped in its own
 * ItemSpinnersBinding, so its inner views are checked by that class. bind only wraps a view tree
 * that has already been inflated.
 */
package ru.pelrorex.modules.match.transfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.databinding.ItemSpinnersBinding;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.transfers.R;

/**
 * Holds plain references and does not manage the views' lifecycle. A holder kept after its root
 * view is discarded still points at the old views.
 */
public final class FragmentTransfersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RichTextView btnIn;

  @NonNull
  public final RichTextView btnOut;

  @NonNull
  public final Guideline centerX;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout filtersContainer;

  @NonNull
  public final Group groupTypeFilters;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ItemSpinnersBinding spinners;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentTransfersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RichTextView btnIn, @NonNull RichTextView btnOut, @NonNull Guideline centerX,
      @NonNull View divider, @NonNull ConstraintLayout filtersContainer,
      @NonNull Group groupTypeFilters, @NonNull RecyclerView list, @NonNull ProgressView progress,
      @NonNull ItemSpinnersBinding spinners, @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.btnIn = btnIn;
    this.btnOut = btnOut;
    this.centerX = centerX;
    this.divider = divider;
    this.filtersContainer = filtersContainer;
    this.groupTypeFilters = groupTypeFilters;
    this.list = list;
    this.progress = progress;
    this.spinners = spinners;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed into bind, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentTransfersBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing. For example,
      // with both btn_in and list absent, the message names btn_in, because the block exits before
      // list is ever searched.
      id = R.id.btn_in;
      RichTextView btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btn_out;
      RichTextView btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.center_x;
      Guideline centerX = ViewBindings.findChildViewById(rootView, id);
      if (centerX == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filters_container;
      ConstraintLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.group_type_filters;
      Group groupTypeFilters = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeFilters == null) {
        break missingId;
      }

      id = R.id.list;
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
      // The spinners include is found as a plain View and then handed to ItemSpinnersBinding.bind.
      // Whatever that call does with its own inner views happens before zeroData is looked up.
      View spinners = ViewBindings.findChildViewById(rootView, id);
      if (spinners == null) {
        break missingId;
      }
      ItemSpinnersBinding binding_spinners = ItemSpinnersBinding.bind(spinners);

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even though every lookup succeeded.
      return new FragmentTransfersBinding((ConstraintLayout) rootView, btnIn, btnOut, centerX,
          divider, filtersContainer, groupTypeFilters, list, progress, binding_spinners, zeroData);
    }
    // getResourceName throws if the id has no resource entry, which cannot happen for ids taken
    // from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in the form package:id/btn_out, so the failing
    // view can be identified without mapping numeric ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
