/*
 * Gives typed access to an existing splash layout whose root is a ConstraintLayout. bind finds
 * five required children by id and wraps them with that root. No inflate method exists here, so
 * callers pass a tree they inflated or set as content themselves. The first child that cannot be
 * found ends binding with a NullPointerException naming its id.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;

public final class ActivitySplash2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * frameSplash holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout frameSplash;

  @NonNull
  public final ImageView logoOwner;

  @NonNull
  public final TextView textLoadingDebug;

  /**
   * The field is typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View transparentView;

  @NonNull
  public final ZeroDataView zeroData;

  private ActivitySplash2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout frameSplash,
      @NonNull ImageView logoOwner, @NonNull TextView textLoadingDebug,
      @NonNull View transparentView, @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.container = container;
    this.frameSplash = frameSplash;
    this.logoOwner = logoOwner;
    this.textLoadingDebug = textLoadingDebug;
    this.transparentView = transparentView;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // frameSplash is taken from the root instead of being looked up, because findChildViewById
      // searches only beneath rootView and could not find the root by its own id. This step cannot
      // break out, but the cast throws ClassCastException for a root that is not a
      // ConstraintLayout.
      ConstraintLayout frameSplash = (ConstraintLayout) rootView;

      id = R.id.logoOwner;
      ImageView logoOwner = ViewBindings.findChildViewById(rootView, id);
      if (logoOwner == null) {
        break missingId;
      }

      id = R.id.textLoadingDebug;
      TextView textLoadingDebug = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingDebug == null) {
        break missingId;
      }

      id = R.id.transparentView;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      return new ActivitySplash2Binding((ConstraintLayout) rootView, container, frameSplash,
          logoOwner, textLoadingDebug, transparentView, zeroData);
    }
    // id belongs to the failing lookup. frameSplash can never be named here, because it has no
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
