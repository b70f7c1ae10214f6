/*
 * Binds a goalkeeper row: a RelativeLayout with conceded goals, matches played and whitewash
 * matches text views, plus an included player block under its own binding. inflate creates the row
 * and hands it to bind. bind finds the children by id, wraps the player block, and passes
 * everything to the private constructor.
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

public final class ItemTeamStatsGoalkeeperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichTextView concededGoals;

  @NonNull
  public final RichTextView matchesPlayed;

  /**
   * Nested binding over the included player view. Its children were already checked when this row
   * was bound.
   */
  @NonNull
  public final ItemTeamStatsPlayerBinding player;

  @NonNull
  public final RichTextView whitewashMatches;

  private ItemTeamStatsGoalkeeperBinding(@NonNull RelativeLayout rootView,
      @NonNull RichTextView concededGoals, @NonNull RichTextView matchesPlayed,
      @NonNull ItemTeamStatsPlayerBinding player, @NonNull RichTextView whitewashMatches) {
    this.rootView = rootView;
    this.concededGoals = concededGoals;
    this.matchesPlayed = matchesPlayed;
    this.player = player;
    this.whitewashMatches = whitewashMatches;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot false makes inflate return the row rather than parent. The row is attached with
   * addView only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemTeamStatsGoalkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_stats_goalkeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order conceded_goals, matches_played, player, whitewash_matches. The first
   * null lookup exits the labeled block with its id, and the throw after the block reports that
   * id's resource name.
   */
  @NonNull
  public static ItemTeamStatsGoalkeeperBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.conceded_goals;
      RichTextView concededGoals = ViewBindings.findChildViewById(rootView, id);
      if (concededGoals == null) {
        break missingId;
      }

      id = R.id.matches_played;
      RichTextView matchesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (matchesPlayed == null) {
        break missingId;
      }

      id = R.id.player;
      View player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }
      // Runs before whitewash_matches is looked up, so a view missing in the player block throws
      // from the nested bind first.
      ItemTeamStatsPlayerBinding binding_player = ItemTeamStatsPlayerBinding.bind(player);

      id = R.id.whitewash_matches;
      RichTextView whitewashMatches = ViewBindings.findChildViewById(rootView, id);
      if (whitewashMatches == null) {
        break missingId;
      }

      return new ItemTeamStatsGoalkeeperBinding((RelativeLayout) rootView, concededGoals,
          matchesPlayed, binding_player, whitewashMatches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
