/*
 * Binds the three text children of the penalty score layout. inflate merges the layout's children
 * into a given parent and passes that parent to bind, which looks up penaltyText, team1Score and
 * team2Score. The first one not found ends the search with a NullPointerException naming its id.
 * The parent doubles as the binding's root.
 */
package ru.pelrorex.modules.playoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.playoff.R;

public final class PlayoffPenaltyScoreViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RichTextView penaltyText;

  @NonNull
  public final RichTextView team1Score;

  @NonNull
  public final RichTextView team2Score;

  private PlayoffPenaltyScoreViewBinding(@NonNull View rootView, @NonNull RichTextView penaltyText,
      @NonNull RichTextView team1Score, @NonNull RichTextView team2Score) {
    this.rootView = rootView;
    this.penaltyText = penaltyText;
    this.team1Score = team1Score;
    this.team2Score = team2Score;
  }

  /**
   * Returns the view bind searched, which after inflate is the caller's parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null: requireNonNull rejects null before inflation, and the two-argument
   * inflate attaches the children to parent so that bind can find them there.
   */
  @NonNull
  public static PlayoffPenaltyScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.playoff_penalty_score_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PlayoffPenaltyScoreViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of missingId the error names
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.penaltyText;
      RichTextView penaltyText = ViewBindings.findChildViewById(rootView, id);
      if (penaltyText == null) {
        break missingId;
      }

      id = R.id.team1Score;
      RichTextView team1Score = ViewBindings.findChildViewById(rootView, id);
      if (team1Score == null) {
        break missingId;
      }

      id = R.id.team2Score;
      RichTextView team2Score = ViewBindings.findChildViewById(rootView, id);
      if (team2Score == null) {
        break missingId;
      }

      return new PlayoffPenaltyScoreViewBinding(rootView, penaltyText, team1Score, team2Score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
