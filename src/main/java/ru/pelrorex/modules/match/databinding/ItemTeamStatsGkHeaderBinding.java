/*
 * Wraps a RelativeLayout header row with three text views: matches played, passes and whitewash
 * matches. inflate inflates the row and passes it to bind. bind resolves the three views by id in
 * that order and creates the instance through the private constructor. It throws
 * NullPointerException with the resource name of the first id not found.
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

public final class ItemTeamStatsGkHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichTextView matchesPlayed;

  @NonNull
  public final RichTextView passes;

  @NonNull
  public final RichTextView whitewashMatches;

  private ItemTeamStatsGkHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RichTextView matchesPlayed, @NonNull RichTextView passes,
      @NonNull RichTextView whitewashMatches) {
    this.rootView = rootView;
    this.matchesPlayed = matchesPlayed;
    this.passes = passes;
    this.whitewashMatches = whitewashMatches;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent with attachToRoot false lets the row take parent's layout params while inflate
   * still returns the row. addView attaches it only when attachToParent is true, and parent must
   * then be non-null.
   */
  @NonNull
  public static ItemTeamStatsGkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_stats_gk_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes id before testing the result, so the labeled break leaves id on the missing
   * view. For example, the message names whitewash_matches if only that view is absent.
   */
  @NonNull
  public static ItemTeamStatsGkHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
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

      id = R.id.whitewash_matches;
      RichTextView whitewashMatches = ViewBindings.findChildViewById(rootView, id);
      if (whitewashMatches == null) {
        break missingId;
      }

      return new ItemTeamStatsGkHeaderBinding((RelativeLayout) rootView, matchesPlayed, passes,
          whitewashMatches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
