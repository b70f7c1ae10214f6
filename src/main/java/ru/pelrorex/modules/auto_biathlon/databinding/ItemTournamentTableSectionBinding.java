/*
 * Wraps a tournament table section row that has no child views to look up, so the binding holds
 * only its root. inflate creates the row from its layout and optionally attaches it; bind wraps
 * any given view.
 */
package ru.pelrorex.modules.auto_biathlon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.auto_biathlon.R;

public final class ItemTournamentTableSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemTournamentTableSectionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The row is inflated unattached and added by hand, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemTournamentTableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tournament_table_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups are needed, so the only failure case is a null root, which throws a
   * NullPointerException with the message "rootView".
   */
  @NonNull
  public static ItemTournamentTableSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root keeps its plain View type, so any kind of view is accepted here without a cast.
    return new ItemTournamentTableSectionBinding(rootView);
  }
}
