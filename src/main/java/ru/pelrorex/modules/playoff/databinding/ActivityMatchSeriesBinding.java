/*
 * Holds typed references to the views of a match-series layout whose root is a ConstraintLayout.
 * The static bind method is the only way to build one. It looks up each required child by id in a
 * fixed order and passes them all to the private constructor. The first id it cannot find stops
 * the lookups and is reported by resource name in a NullPointerException, so a binding that is
 * returned has every field set. Callers reach the root through getRoot and the children through
 * the public fields.
 */
package ru.pelrorex.modules.playoff.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.playoff.R;
import ru.pelrorex.modules.playoff.ui.views.PlayoffScoreView;

public final class ActivityMatchSeriesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RichTextView allSeriesText;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final CardView card;

  @NonNull
  public final RichTextView date;

  @NonNull
  public final ImageView dropDown;

  /**
   * Typed as plain View, so only View methods are available on it; the same holds for the
   * separators and name placeholders.
   */
  @NonNull
  public final View mainTeamsView;

  @NonNull
  public final LinearLayout matchesContainer;

  @NonNull
  public final PlayoffScoreView score1;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView team1Logo;

  @NonNull
  public final RichTextView team1Name;

  @NonNull
  public final View team1NamePlaceholder;

  @NonNull
  public final ImageView team1favorite;

  @NonNull
  public final ImageView team2Logo;

  @NonNull
  public final RichTextView team2Name;

  @NonNull
  public final View team2NamePlaceholder;

  @NonNull
  public final ImageView team2favorite;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityMatchSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RichTextView allSeriesText, @NonNull View bottomSeparator, @NonNull CardView card,
      @NonNull RichTextView date, @NonNull ImageView dropDown, @NonNull View mainTeamsView,
      @NonNull LinearLayout matchesContainer, @NonNull PlayoffScoreView score1,
      @NonNull View separator, @NonNull ImageView team1Logo, @NonNull RichTextView team1Name,
      @NonNull View team1NamePlaceholder, @NonNull ImageView team1favorite,
      @NonNull ImageView team2Logo, @NonNull RichTextView team2Name,
      @NonNull View team2NamePlaceholder, @NonNull ImageView team2favorite) {
    this.rootView = rootView;
    this.allSeriesText = allSeriesText;
    this.bottomSeparator = bottomSeparator;
    this.card = card;
    this.date = date;
    this.dropDown = dropDown;
    this.mainTeamsView = mainTeamsView;
    this.matchesContainer = matchesContainer;
    this.score1 = score1;
    this.separator = separator;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team1NamePlaceholder = team1NamePlaceholder;
    this.team1favorite = team1favorite;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
    this.team2NamePlaceholder = team2NamePlaceholder;
    this.team2favorite = team2favorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that was passed to bind.
    return rootView;
  }

  /**
   * Binds to an already inflated view tree. A missing child throws rather than returning a partial
   * binding.
   */
  @NonNull
  public static ActivityMatchSeriesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the return and falls through
    // to the exception at the end.
    missingId: {
      id = R.id.allSeriesText;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when the root is not a ViewGroup, so such a root fails on this
      // first id.
      RichTextView allSeriesText = ViewBindings.findChildViewById(rootView, id);
      if (allSeriesText == null) {
        break missingId;
      }

      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.date;
      RichTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dropDown;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.mainTeamsView;
      View mainTeamsView = ViewBindings.findChildViewById(rootView, id);
      if (mainTeamsView == null) {
        break missingId;
      }

      id = R.id.matchesContainer;
      LinearLayout matchesContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchesContainer == null) {
        break missingId;
      }

      id = R.id.score1;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      PlayoffScoreView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.team1Logo;
      ImageView team1Logo = ViewBindings.findChildViewById(rootView, id);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team1Name;
      RichTextView team1Name = ViewBindings.findChildViewById(rootView, id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team1NamePlaceholder;
      View team1NamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (team1NamePlaceholder == null) {
        break missingId;
      }

      id = R.id.team1favorite;
      ImageView team1favorite = ViewBindings.findChildViewById(rootView, id);
      if (team1favorite == null) {
        break missingId;
      }

      id = R.id.team2Logo;
      ImageView team2Logo = ViewBindings.findChildViewById(rootView, id);
      if (team2Logo == null) {
        break missingId;
      }

      id = R.id.team2Name;
      RichTextView team2Name = ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team2NamePlaceholder;
      View team2NamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (team2NamePlaceholder == null) {
        break missingId;
      }

      id = R.id.team2favorite;
      ImageView team2favorite = ViewBindings.findChildViewById(rootView, id);
      if (team2favorite == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityMatchSeriesBinding((ConstraintLayout) rootView, allSeriesText,
          bottomSeparator, card, date, dropDown, mainTeamsView, matchesContainer, score1, separator,
          team1Logo, team1Name, team1NamePlaceholder, team1favorite, team2Logo, team2Name,
          team2NamePlaceholder, team2favorite);
    }
    // Turns the numeric id into its "package:type/name" form; for example, a missing card view
    // gives a name ending in "id/card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
