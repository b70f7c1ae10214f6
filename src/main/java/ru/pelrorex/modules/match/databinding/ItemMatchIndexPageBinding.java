/*
 * Wraps a match entry on the index page: a LinearLayout root with rich text views for live status,
 * team names and tournament, plus a legacy score view. inflate builds it from
 * item_match_index_page and delegates to bind. bind resolves the four ids in order and returns a
 * complete binding or throws a NullPointerException naming the first one not found. Every public
 * field is therefore non-null in any instance.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.view.LegacyScoreView;

public final class ItemMatchIndexPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichTextView live;

  @NonNull
  public final LegacyScoreView matchScore;

  @NonNull
  public final RichTextView teams;

  @NonNull
  public final RichTextView tournament;

  private ItemMatchIndexPageBinding(@NonNull LinearLayout rootView, @NonNull RichTextView live,
      @NonNull LegacyScoreView matchScore, @NonNull RichTextView teams,
      @NonNull RichTextView tournament) {
    this.rootView = rootView;
    this.live = live;
    this.matchScore = matchScore;
    this.teams = teams;
    this.tournament = tournament;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params while returning the
    // row itself. addView then attaches the row only if the caller asked for it.
    View root = inflater.inflate(R.layout.item_match_index_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchIndexPageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // If live and tournament are both absent, the error names live, because the first failed
      // lookup ends the block.
      id = R.id.live;
      RichTextView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.match_score;
      LegacyScoreView matchScore = ViewBindings.findChildViewById(rootView, id);
      if (matchScore == null) {
        break missingId;
      }

      id = R.id.teams;
      RichTextView teams = ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }

      id = R.id.tournament;
      RichTextView tournament = ViewBindings.findChildViewById(rootView, id);
      if (tournament == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemMatchIndexPageBinding((LinearLayout) rootView, live, matchScore, teams,
          tournament);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
