/*
 * Binds a basketball player row: a RelativeLayout with the same four stat text view ids as the
 * basketball header, plus an included player block. inflate builds the row and calls bind. bind
 * resolves each child by id, wraps the player block with ItemTeamStatsPlayerBinding, and hands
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

public final class ItemTeamStatsBasketballPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichTextView matchesPlayed;

  @NonNull
  public final RichTextView passesAvg;

  /**
   * A nested binding over the included player view, giving typed access to that block's children
   * without searching for them again.
   */
  @NonNull
  public final ItemTeamStatsPlayerBinding player;

  @NonNull
  public final RichTextView pointsAvg;

  @NonNull
  public final RichTextView reboundsAvg;

  private ItemTeamStatsBasketballPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RichTextView matchesPlayed, @NonNull RichTextView passesAvg,
      @NonNull ItemTeamStatsPlayerBinding player, @NonNull RichTextView pointsAvg,
      @NonNull RichTextView reboundsAvg) {
    this.rootView = rootView;
    this.matchesPlayed = matchesPlayed;
    this.passesAvg = passesAvg;
    this.player = player;
    this.pointsAvg = pointsAvg;
    this.reboundsAvg = reboundsAvg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot false makes inflate return the inflated row instead of parent. addView attaches
   * the row afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ItemTeamStatsBasketballPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_stats_basketball_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order matches_played, passes_avg, player, points_avg, rebounds_avg. The
   * first null lookup is reported by its id through the NullPointerException after the block.
   */
  @NonNull
  public static ItemTeamStatsBasketballPlayerBinding bind(@NonNull View rootView) {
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

      id = R.id.player;
      View player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }
      // Binding the nested player block here means a view missing inside it throws from that bind
      // before points_avg and rebounds_avg are looked up.
      ItemTeamStatsPlayerBinding binding_player = ItemTeamStatsPlayerBinding.bind(player);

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

      return new ItemTeamStatsBasketballPlayerBinding((RelativeLayout) rootView, matchesPlayed,
          passesAvg, binding_player, pointsAvg, reboundsAvg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
