/*
 * Binds the item_team_stats_summary layout: a centered LinearLayout plus three pairs of
 * RichTextViews, each a value and its label, for matches played and two further stats. inflate
 * creates the layout from its RelativeLayout root, and bind resolves all seven children by id in
 * declaration order. One missing child stops binding with a NullPointerException whose message
 * names it, so every field of a built binding is non-null.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;

public final class ItemTeamStatsSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centeredStat;

  @NonNull
  public final RichTextView matchesPlayed;

  @NonNull
  public final RichTextView matchesPlayedLabel;

  /**
   * stat1 and stat2 pair with stat1Label and stat2Label the same way matchesPlayed pairs with
   * matchesPlayedLabel, and the caller decides which stats they show.
   */
  @NonNull
  public final RichTextView stat1;

  @NonNull
  public final RichTextView stat1Label;

  @NonNull
  public final RichTextView stat2;

  @NonNull
  public final RichTextView stat2Label;

  private ItemTeamStatsSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centeredStat, @NonNull RichTextView matchesPlayed,
      @NonNull RichTextView matchesPlayedLabel, @NonNull RichTextView stat1,
      @NonNull RichTextView stat1Label, @NonNull RichTextView stat2,
      @NonNull RichTextView stat2Label) {
    this.rootView = rootView;
    this.centeredStat = centeredStat;
    this.matchesPlayed = matchesPlayed;
    this.matchesPlayedLabel = matchesPlayedLabel;
    this.stat1 = stat1;
    this.stat1Label = stat1Label;
    this.stat2 = stat2;
    this.stat2Label = stat2Label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamStatsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_stats_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamStatsSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first absent view. For example, if stat2 is
    // missing, id holds R.id.stat2 at the break and the stat2_label lookup never runs.
    missingId: {
      id = R.id.centered_stat;
      LinearLayout centeredStat = ViewBindings.findChildViewById(rootView, id);
      if (centeredStat == null) {
        break missingId;
      }

      id = R.id.matches_played;
      RichTextView matchesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (matchesPlayed == null) {
        break missingId;
      }

      id = R.id.matches_played_label;
      RichTextView matchesPlayedLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchesPlayedLabel == null) {
        break missingId;
      }

      id = R.id.stat1;
      RichTextView stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }

      id = R.id.stat1_label;
      RichTextView stat1Label = ViewBindings.findChildViewById(rootView, id);
      if (stat1Label == null) {
        break missingId;
      }

      id = R.id.stat2;
      RichTextView stat2 = ViewBindings.findChildViewById(rootView, id);
      if (stat2 == null) {
        break missingId;
      }

      id = R.id.stat2_label;
      RichTextView stat2Label = ViewBindings.findChildViewById(rootView, id);
      if (stat2Label == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a RelativeLayout.
      return new ItemTeamStatsSummaryBinding((RelativeLayout) rootView, centeredStat,
          matchesPlayed, matchesPlayedLabel, stat1, stat1Label, stat2, stat2Label);
    }
    // This runs only after a break and resolves the failed id through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
