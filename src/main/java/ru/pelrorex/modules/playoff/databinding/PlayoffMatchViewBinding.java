/*
 * Wraps the views of the playoff match layout in one object, so callers reach each child through a
 * typed field instead of repeated lookups. inflate adds the layout's children straight into a
 * given parent and hands that parent to bind. bind looks up twenty required children by id and
 * builds the binding only if every one is found. The first missing id stops the search and is
 * reported by resource name in a NullPointerException, so a returned binding never holds a null
 * field. Instances do not change after construction and share no state.
 */
package ru.pelrorex.modules.playoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.playoff.R;
import ru.pelrorex.modules.playoff.ui.views.ConnectorView;
import ru.pelrorex.modules.playoff.ui.views.PlayoffPenaltyScoreView;
import ru.pelrorex.modules.playoff.ui.views.PlayoffScoreView;

/**
 * Holds the root and its typed children; every field is final and set once, by the private
 * constructor, which only bind calls.
 */
public final class PlayoffMatchViewBinding implements ViewBinding {
  /**
   * The view that bind searched; after inflate this is the caller's parent rather than a newly
   * created view, so getRoot returns that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RichTextView allSeries;

  @NonNull
  public final CardView card;

  @NonNull
  public final RichTextView date;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ConnectorView leftConnector;

  /**
   * Typed as plain View, as are separator and both name placeholders, so callers get only View
   * methods on them without a cast.
   */
  @NonNull
  public final View matchClickView;

  @NonNull
  public final PlayoffPenaltyScoreView penaltyView;

  @NonNull
  public final ConnectorView rightConnector;

  @NonNull
  public final PlayoffScoreView score1;

  @NonNull
  public final PlayoffScoreView score2;

  @NonNull
  public final View separator;

  @NonNull
  public final Space spacer;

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
   * Private, so bind is the only way to create an instance; it stores the references it receives
   * and checks nothing, relying on bind having already rejected every null.
   */
  private PlayoffMatchViewBinding(@NonNull View rootView, @NonNull RichTextView allSeries,
      @NonNull CardView card, @NonNull RichTextView date, @NonNull ImageView dropDown,
      @NonNull ConnectorView leftConnector, @NonNull View matchClickView,
      @NonNull PlayoffPenaltyScoreView penaltyView, @NonNull ConnectorView rightConnector,
      @NonNull PlayoffScoreView score1, @NonNull PlayoffScoreView score2, @NonNull View separator,
      @NonNull Space spacer, @NonNull ImageView team1Logo, @NonNull RichTextView team1Name,
      @NonNull View team1NamePlaceholder, @NonNull ImageView team1favorite,
      @NonNull ImageView team2Logo, @NonNull RichTextView team2Name,
      @NonNull View team2NamePlaceholder, @NonNull ImageView team2favorite) {
    this.rootView = rootView;
    this.allSeries = allSeries;
    this.card = card;
    this.date = date;
    this.dropDown = dropDown;
    this.leftConnector = leftConnector;
    this.matchClickView = matchClickView;
    this.penaltyView = penaltyView;
    this.rightConnector = rightConnector;
    this.score1 = score1;
    this.score2 = score2;
    this.separator = separator;
    this.spacer = spacer;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team1NamePlaceholder = team1NamePlaceholder;
    this.team1favorite = team1favorite;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
    this.team2NamePlaceholder = team2NamePlaceholder;
    this.team2favorite = team2favorite;
  }

  /**
   * Returns the stored root unchanged; for a binding made by inflate this is the parent argument
   * itself.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Merges the layout into parent instead of creating a separate root: the two-argument inflate
   * attaches the inflated children to parent, and bind then searches parent for them. A null
   * parent fails at once with a NullPointerException whose message is "parent", before any
   * inflation happens. Calling this twice on one parent adds a second set of children.
   */
  @NonNull
  public static PlayoffMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.playoff_match_view, parent);
    return bind(parent);
  }

  /**
   * Builds a binding from an existing view tree by checking each required id in turn; id is
   * declared outside the labeled block so that, after a failed lookup breaks out, it still holds
   * the id that was missing.
   */
  @NonNull
  public static PlayoffMatchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both card and date were
      // absent, the break happens at card and the message names card, because the later lookups
      // never run.
      id = R.id.allSeries;
      RichTextView allSeries = ViewBindings.findChildViewById(rootView, id);
      if (allSeries == null) {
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

      id = R.id.leftConnector;
      ConnectorView leftConnector = ViewBindings.findChildViewById(rootView, id);
      if (leftConnector == null) {
        break missingId;
      }

      id = R.id.matchClickView;
      View matchClickView = ViewBindings.findChildViewById(rootView, id);
      if (matchClickView == null) {
        break missingId;
      }

      id = R.id.penaltyView;
      PlayoffPenaltyScoreView penaltyView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyView == null) {
        break missingId;
      }

      id = R.id.rightConnector;
      ConnectorView rightConnector = ViewBindings.findChildViewById(rootView, id);
      if (rightConnector == null) {
        break missingId;
      }

      id = R.id.score1;
      PlayoffScoreView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score2;
      PlayoffScoreView score2 = ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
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

      // Reached only when all twenty lookups returned non-null views.
      return new PlayoffMatchViewBinding(rootView, allSeries, card, date, dropDown, leftConnector,
          matchClickView, penaltyView, rightConnector, score1, score2, separator, spacer, team1Logo,
          team1Name, team1NamePlaceholder, team1favorite, team2Logo, team2Name, team2NamePlaceholder,
          team2favorite);
    }
    // getResourceName turns the int id into its full resource name in package:type/entry form, so
    // the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
