/*
 * Wraps a RelativeLayout header row with four text views: matches played and the averages for
 * points, rebounds and passes. inflate creates the row from its layout and hands it to bind. bind
 * looks up each text view by id and passes them to the private constructor. If an id is missing,
 * bind throws a NullPointerException naming it.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;

public final class ItemTeamStatsBasketballHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichTextView matchesPlayed;

  @NonNull
  public final RichTextView passesAvg;

  @NonNull
  public final RichTextView pointsAvg;

  @NonNull
  public final RichTextView reboundsAvg;

  private ItemTeamStatsBasketballHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RichTextView matchesPlayed, @NonNull RichTextView passesAvg,
      @NonNull RichTextView pointsAvg, @NonNull RichTextView reboundsAvg) {
    this.rootView = rootView;
    this.matchesPlayed = matchesPlayed;
    this.passesAvg = passesAvg;
    this.pointsAvg = pointsAvg;
    this.reboundsAvg = reboundsAvg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToRoot false, so inflate returns the row itself rather than
   * parent, while parent still supplies layout params. Attaching is then done by addView, so
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemTeamStatsBasketballHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_stats_basketball_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks matches_played, passes_avg, points_avg and rebounds_avg in that order, and the first
   * null lookup breaks out with its id. A root that is not a RelativeLayout passes every lookup
   * but fails the final cast with ClassCastException.
   */
  @NonNull
  public static ItemTeamStatsBasketballHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.matches_played;
      RichTextView matchesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (matchesPlayed == null) {
        break missingId;
      }

      id = R.id.passes_avg;
      RichTextView passesAvg = ViewBindings.findChildViewById(rootView, id);
      if (passesAvg == null) {
        break missingId;
      }

      id = R.id.points_avg;
      RichTextView pointsAvg = ViewBindings.findChildViewById(rootView, id);
      if (pointsAvg == null) {
        break missingId;
      }

      id = R.id.rebounds_avg;
      RichTextView reboundsAvg = ViewBindings.findChildViewById(rootView, id);
      if (reboundsAvg == null) {
        break missingId;
      }

      return new ItemTeamStatsBasketballHeaderBinding((RelativeLayout) rootView, matchesPlayed,
          passesAvg, pointsAvg, reboundsAvg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
