/*
 * Holds typed references to the views in one calendar match row, whose root is a CardView. The row
 * has a container, match name, status and time texts, team logo and name, a plain view, a medal
 * text and a winner block made of a flag layout, flag name, logo and name. Either inflate the
 * layout through inflate, or wrap an existing row with bind. Both paths end in bind, which checks
 * all twelve children by id in a fixed order. bind throws on the first absent child; otherwise it
 * returns a binding with every field set.
 */
package ru.pelrorex.modules.auto_biathlon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.auto_biathlon.R;

public final class ItemAutoBiathlonCalendarMatchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView matchName;

  @NonNull
  public final AppCompatTextView matchStatusName;

  @NonNull
  public final AppCompatTextView matchTime;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final AppCompatTextView teamName;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView winMedal;

  @NonNull
  public final LinearLayout winnerFlag;

  @NonNull
  public final AppCompatTextView winnerFlagName;

  @NonNull
  public final ImageView winnerLogo;

  @NonNull
  public final AppCompatTextView winnerName;

  /**
   * Private, so a binding is built only through bind after all twelve children have been found.
   */
  private ItemAutoBiathlonCalendarMatchBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView matchName,
      @NonNull AppCompatTextView matchStatusName, @NonNull AppCompatTextView matchTime,
      @NonNull ImageView teamLogo, @NonNull AppCompatTextView teamName, @NonNull View view,
      @NonNull TextView winMedal, @NonNull LinearLayout winnerFlag,
      @NonNull AppCompatTextView winnerFlagName, @NonNull ImageView winnerLogo,
      @NonNull AppCompatTextView winnerName) {
    this.rootView = rootView;
    this.container = container;
    this.matchName = matchName;
    this.matchStatusName = matchStatusName;
    this.matchTime = matchTime;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.view = view;
    this.winMedal = winMedal;
    this.winnerFlag = winnerFlag;
    this.winnerFlagName = winnerFlagName;
    this.winnerLogo = winnerLogo;
    this.winnerName = winnerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attachToParent false, so the returned root is the row
   * itself; parent, when given, still supplies layout parameters. Attaching is then done by hand.
   * Passing attachToParent true therefore needs a non-null parent, or addView fails.
   */
  @NonNull
  public static ItemAutoBiathlonCalendarMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_biathlon_calendar_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookup checks on a freshly inflated row as on one passed to bind directly.
    return bind(root);
  }

  /**
   * The twelve lookups run in field order, so the thrown message names the earliest absent id. If
   * winnerFlag and winnerName are both missing, it names winnerFlag. The root must be a CardView
   * for the final cast to succeed.
   */
  @NonNull
  public static ItemAutoBiathlonCalendarMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.matchName;
      AppCompatTextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchStatusName;
      AppCompatTextView matchStatusName = ViewBindings.findChildViewById(rootView, id);
      if (matchStatusName == null) {
        break missingId;
      }

      id = R.id.matchTime;
      AppCompatTextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamName;
      AppCompatTextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.winMedal;
      TextView winMedal = ViewBindings.findChildViewById(rootView, id);
      if (winMedal == null) {
        break missingId;
      }

      id = R.id.winnerFlag;
      LinearLayout winnerFlag = ViewBindings.findChildViewById(rootView, id);
      if (winnerFlag == null) {
        break missingId;
      }

      id = R.id.winnerFlagName;
      AppCompatTextView winnerFlagName = ViewBindings.findChildViewById(rootView, id);
      if (winnerFlagName == null) {
        break missingId;
      }

      id = R.id.winnerLogo;
      ImageView winnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (winnerLogo == null) {
        break missingId;
      }

      id = R.id.winnerName;
      AppCompatTextView winnerName = ViewBindings.findChildViewById(rootView, id);
      if (winnerName == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the labelled block.
      return new ItemAutoBiathlonCalendarMatchBinding((CardView) rootView, container, matchName,
          matchStatusName, matchTime, teamLogo, teamName, view, winMedal, winnerFlag,
          winnerFlagName, winnerLogo, winnerName);
    }
    // id still holds the failed lookup, and its full resource name is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
