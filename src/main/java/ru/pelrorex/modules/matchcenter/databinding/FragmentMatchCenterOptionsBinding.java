/*
 * Binds the match center options layout, a LinearLayout holding four MaterialButtons, a nested
 * LinearLayout and a hint TextView. bind() checks the ids in a fixed order: coefs, collapse_all,
 * expand_all, extra_settings, xg, xg_hint. It stops at the first one missing and throws with that
 * id's resource name, so later ids go unchecked. When every lookup succeeds, the root is cast to
 * LinearLayout and all six views are wrapped together.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.pelrorex.modules.matchcenter.R;

public final class FragmentMatchCenterOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton coefs;

  @NonNull
  public final MaterialButton collapseAll;

  @NonNull
  public final MaterialButton expandAll;

  /**
   * Holds a LinearLayout child found by the extra_settings id. It is a container, not a button, so
   * callers may add or show rows inside it.
   */
  @NonNull
  public final LinearLayout extraSettings;

  @NonNull
  public final MaterialButton xg;

  /**
   * Holds the hint TextView that the layout places with the xg button.
   */
  @NonNull
  public final TextView xgHint;

  private FragmentMatchCenterOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton coefs, @NonNull MaterialButton collapseAll,
      @NonNull MaterialButton expandAll, @NonNull LinearLayout extraSettings,
      @NonNull MaterialButton xg, @NonNull TextView xgHint) {
    this.rootView = rootView;
    this.coefs = coefs;
    this.collapseAll = collapseAll;
    this.expandAll = expandAll;
    this.extraSettings = extraSettings;
    this.xg = xg;
    this.xgHint = xgHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchCenterOptionsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only expand_all is missing, id is left as R.id.expand_all. The message names
    // it, and extra_settings, xg and xg_hint are never looked up.
    missingId: {
      id = R.id.coefs;
      MaterialButton coefs = ViewBindings.findChildViewById(rootView, id);
      if (coefs == null) {
        break missingId;
      }

      id = R.id.collapse_all;
      MaterialButton collapseAll = ViewBindings.findChildViewById(rootView, id);
      if (collapseAll == null) {
        break missingId;
      }

      id = R.id.expand_all;
      MaterialButton expandAll = ViewBindings.findChildViewById(rootView, id);
      if (expandAll == null) {
        break missingId;
      }

      id = R.id.extra_settings;
      LinearLayout extraSettings = ViewBindings.findChildViewById(rootView, id);
      if (extraSettings == null) {
        break missingId;
      }

      id = R.id.xg;
      MaterialButton xg = ViewBindings.findChildViewById(rootView, id);
      if (xg == null) {
        break missingId;
      }

      id = R.id.xg_hint;
      TextView xgHint = ViewBindings.findChildViewById(rootView, id);
      if (xgHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // children were found.
      return new FragmentMatchCenterOptionsBinding((LinearLayout) rootView, coefs, collapseAll,
          expandAll, extraSettings, xg, xgHint);
    }
    // Reports the first missing id by its full resource name. The resource lookup itself throws if
    // the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
