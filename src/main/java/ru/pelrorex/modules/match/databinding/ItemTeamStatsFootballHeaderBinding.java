/*
 * Wraps a RelativeLayout header row with four text views: goals, goals and passes, matches played,
 * and passes. inflate produces the row and defers to bind. bind finds each view by id in that
 * order and builds the instance through the private constructor. The first id that cannot be found
 * is turned into its resource name and thrown in a NullPointerException.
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

public final class ItemTeamStatsFootballHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichTextView goals;

  @NonNull
  public final RichTextView goalsAndPasses;

  @NonNull
  public final RichTextView matchesPlayed;

  @NonNull
  public final RichTextView passes;

  private ItemTeamStatsFootballHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RichTextView goals, @NonNull RichTextView goalsAndPasses,
      @NonNull RichTextView matchesPlayed, @NonNull RichTextView passes) {
    this.rootView = rootView;
    this.goals = goals;
    this.goalsAndPasses = goalsAndPasses;
    this.matchesPlayed = matchesPlayed;
    this.passes = passes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false makes inflate return the row itself, which bind needs as its
   * root. parent only lends layout params until addView attaches the row, and it must be non-null
   * in that case.
   */
  @NonNull
  public static ItemTeamStatsFootballHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_stats_football_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the latest lookup, so after the labeled break it names the missing
   * view. The successful path returns from inside the block and never reaches the throw.
   */
  @NonNull
  public static ItemTeamStatsFootballHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.goals;
      RichTextView goals = ViewBindings.findChildViewById(rootView, id);
      if (goals == null) {
        break missingId;
      }

      id = R.id.goals_and_passes;
      RichTextView goalsAndPasses = ViewBindings.findChildViewById(rootView, id);
      if (goalsAndPasses == null) {
        break missingId;
      }

      id = R.id.matches_played;
      RichTextView matchesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (matchesPlayed == null) {
        break missingId;
      }

      id = R.id.passes;
      RichTextView passes = ViewBindings.findChildViewById(rootView, id);
      if (passes == null) {
        break missingId;
      }

      return new ItemTeamStatsFootballHeaderBinding((RelativeLayout) rootView, goals, goalsAndPasses,
          matchesPlayed, passes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
