/*
 * Binds the score layout, whose root is a ConstraintLayout holding additionalTime, two team scores
 * and a vertical separator. Unlike the merging bindings, inflate creates a new root and attaches
 * it only on request. bind then looks up the four children below that root. A missing child ends
 * the lookup with a NullPointerException naming its id.
 */
package ru.pelrorex.modules.playoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.playoff.R;

public final class PlayoffScoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalTime;

  @NonNull
  public final RichTextView team1Score;

  @NonNull
  public final RichTextView team2Score;

  @NonNull
  public final View verticalSeparator;

  private PlayoffScoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalTime, @NonNull RichTextView team1Score,
      @NonNull RichTextView team2Score, @NonNull View verticalSeparator) {
    this.rootView = rootView;
    this.additionalTime = additionalTime;
    this.team1Score = team1Score;
    this.team2Score = team2Score;
    this.verticalSeparator = verticalSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayoffScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself rather than parent, so bind
    // searches the right tree; parent still supplies the layout parameters. Adding the root
    // afterwards matches attaching directly, but leaves the choice to the caller.
    View root = inflater.inflate(R.layout.playoff_score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayoffScoreViewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, on a break, it still names the lookup that failed.
    int id;
    missingId: {
      id = R.id.additionalTime;
      TextView additionalTime = ViewBindings.findChildViewById(rootView, id);
      if (additionalTime == null) {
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

      id = R.id.verticalSeparator;
      View verticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparator == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all four children were found.
      return new PlayoffScoreViewBinding((ConstraintLayout) rootView, additionalTime, team1Score,
          team2Score, verticalSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
