/*
 * Wraps the match-of-the-day tournament row: a ConstraintLayout root with a toggle button image, a
 * bookmaker logo and a label. bind resolves the three ids in that order and either returns a
 * binding with all of them or throws a NullPointerException naming the first missing id. No
 * inflate helper is given, so callers must inflate the layout themselves.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;

public final class ItemGamesTournamentMatchOfDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gamesToggleButton;

  @NonNull
  public final ImageView imageBookmakerLogo;

  @NonNull
  public final TextView label;

  /**
   * Private, with bind as the only producer, so the fields are non-null for every instance.
   */
  private ItemGamesTournamentMatchOfDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gamesToggleButton, @NonNull ImageView imageBookmakerLogo,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.gamesToggleButton = gamesToggleButton;
    this.imageBookmakerLogo = imageBookmakerLogo;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesTournamentMatchOfDayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.games_toggle_button;
      ImageView gamesToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (gamesToggleButton == null) {
        break missingId;
      }

      id = R.id.image_bookmaker_logo;
      ImageView imageBookmakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageBookmakerLogo == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException, even after all three lookups succeed.
      return new ItemGamesTournamentMatchOfDayBinding((ConstraintLayout) rootView,
          gamesToggleButton, imageBookmakerLogo, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
