/*
 * Binds the layout_player_stat layout, a LinearLayout root holding four PlayerStatView cells. Both
 * inflate overloads end in bind; the one-argument form passes no parent and no attachment. bind
 * takes the root as the player stat container and then resolves stat1 to stat4 by id. The first
 * absent cell stops binding with a NullPointerException naming its resource, so a built binding
 * has all four cells.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.views.PlayerStatView;

public final class LayoutPlayerStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout playerStat;

  @NonNull
  public final PlayerStatView stat1;

  @NonNull
  public final PlayerStatView stat2;

  @NonNull
  public final PlayerStatView stat3;

  @NonNull
  public final PlayerStatView stat4;

  private LayoutPlayerStatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout playerStat, @NonNull PlayerStatView stat1,
      @NonNull PlayerStatView stat2, @NonNull PlayerStatView stat3, @NonNull PlayerStatView stat4) {
    this.rootView = rootView;
    this.playerStat = playerStat;
    this.stat1 = stat1;
    this.stat2 = stat2;
    this.stat3 = stat3;
    this.stat4 = stat4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root, so the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerStatBinding bind(@NonNull View rootView) {
    // The root view itself is the player_stat container.
    LinearLayout playerStat = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with a missing-view message.
    int id;
    // findChildViewById searches only below the root, which is why the container is taken from the
    // root directly instead of looked up by id.
    missingId: {
      id = R.id.stat1;
      PlayerStatView stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }

      id = R.id.stat2;
      PlayerStatView stat2 = ViewBindings.findChildViewById(rootView, id);
      if (stat2 == null) {
        break missingId;
      }

      id = R.id.stat3;
      PlayerStatView stat3 = ViewBindings.findChildViewById(rootView, id);
      if (stat3 == null) {
        break missingId;
      }

      id = R.id.stat4;
      PlayerStatView stat4 = ViewBindings.findChildViewById(rootView, id);
      if (stat4 == null) {
        break missingId;
      }

      return new LayoutPlayerStatBinding((LinearLayout) rootView, playerStat, stat1, stat2, stat3,
          stat4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
