/*
 * Binds the player block used inside the hockey player row: a LinearLayout of flags and
 * RichTextViews for the name and number. There is only bind, so the binding is built from an
 * existing container view, as ItemTeamStatsHockeyPlayerBinding does with the view it finds under
 * R.id.player. bind checks the three children in order and throws on the first one missing.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;

public final class ItemTeamStatsPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout playerFlags;

  @NonNull
  public final RichTextView playerName;

  @NonNull
  public final RichTextView playerNumber;

  private ItemTeamStatsPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout playerFlags, @NonNull RichTextView playerName,
      @NonNull RichTextView playerNumber) {
    this.rootView = rootView;
    this.playerFlags = playerFlags;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamStatsPlayerBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the children of rootView, so all three views must sit below the
    // container. The container itself becomes the RelativeLayout root through the cast on return.
    missingId: {
      id = R.id.player_flags;
      LinearLayout playerFlags = ViewBindings.findChildViewById(rootView, id);
      if (playerFlags == null) {
        break missingId;
      }

      id = R.id.player_name;
      RichTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_number;
      RichTextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      return new ItemTeamStatsPlayerBinding((RelativeLayout) rootView, playerFlags, playerName,
          playerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
