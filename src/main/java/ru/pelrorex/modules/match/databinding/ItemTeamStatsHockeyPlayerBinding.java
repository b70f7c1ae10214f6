/*
 * Binds the item_team_stats_hockey_player layout: three RichTextView stat cells plus a nested
 * player block that ItemTeamStatsPlayerBinding binds. inflate inflates the layout and passes its
 * root to bind. bind resolves the goals, matches played and passes views, then the player
 * container, and only then builds the nested binding from that container. Any missing view stops
 * binding with a NullPointerException naming its resource.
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

public final class ItemTeamStatsHockeyPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichTextView goals;

  @NonNull
  public final RichTextView matchesPlayed;

  @NonNull
  public final RichTextView passes;

  /**
   * This nested binding finds its views under the player container, not under this item's root.
   */
  @NonNull
  public final ItemTeamStatsPlayerBinding player;

  private ItemTeamStatsHockeyPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RichTextView goals, @NonNull RichTextView matchesPlayed,
      @NonNull RichTextView passes, @NonNull ItemTeamStatsPlayerBinding player) {
    this.rootView = rootView;
    this.goals = goals;
    this.matchesPlayed = matchesPlayed;
    this.passes = passes;
    this.player = player;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamStatsHockeyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_stats_hockey_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamStatsHockeyPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed and the
    // message names that view.
    missingId: {
      id = R.id.goals;
      RichTextView goals = ViewBindings.findChildViewById(rootView, id);
      if (goals == null) {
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
      // This runs only once the player container is found, and it throws in turn if the container
      // lacks the flags, name or number views.
      ItemTeamStatsPlayerBinding binding_player = ItemTeamStatsPlayerBinding.bind(player);

      return new ItemTeamStatsHockeyPlayerBinding((RelativeLayout) rootView, goals, matchesPlayed,
          passes, binding_player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
