/*
 * Binds a football player row: a RelativeLayout holding goals, goals-and-passes, matches-played
 * and passes text views with the football header's ids, plus an included player block wrapped in
 * its own binding. inflate creates the row and calls bind. bind resolves the children by id and
 * passes them to the private constructor.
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

public final class ItemTeamStatsFootballPlayerBinding implements ViewBinding {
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

  /**
   * Nested binding for the included player block, so its views are reached through this field
   * rather than searched for again.
   */
  @NonNull
  public final ItemTeamStatsPlayerBinding player;

  private ItemTeamStatsFootballPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RichTextView goals, @NonNull RichTextView goalsAndPasses,
      @NonNull RichTextView matchesPlayed, @NonNull RichTextView passes,
      @NonNull ItemTeamStatsPlayerBinding player) {
    this.rootView = rootView;
    this.goals = goals;
    this.goalsAndPasses = goalsAndPasses;
    this.matchesPlayed = matchesPlayed;
    this.passes = passes;
    this.player = player;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot false ensures the inflated row, not parent, reaches bind. parent must be non-null
   * if attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ItemTeamStatsFootballPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_stats_football_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * player is looked up last, so the four text views are checked first. If any lookup returns
   * null, the break leaves its id in id, and the method throws NullPointerException with that id's
   * resource name.
   */
  @NonNull
  public static ItemTeamStatsFootballPlayerBinding bind(@NonNull View rootView) {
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

      id = R.id.player;
      View player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }
      // ItemTeamStatsPlayerBinding.bind checks the player block's own children and throws for the
      // first one missing there, before this constructor runs.
      ItemTeamStatsPlayerBinding binding_player = ItemTeamStatsPlayerBinding.bind(player);

      return new ItemTeamStatsFootballPlayerBinding((RelativeLayout) rootView, goals, goalsAndPasses,
          matchesPlayed, passes, binding_player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
