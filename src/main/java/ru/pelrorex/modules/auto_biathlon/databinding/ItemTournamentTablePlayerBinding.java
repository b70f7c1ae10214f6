/*
 * Gives typed access to one player row of the tournament table, which has a ConstraintLayout root.
 * The row exposes a cup icon, a plain line view, a score text, team logo and name, a medal text
 * and a winner block of flag layout, flag name, logo and name. inflate builds the row from its
 * layout and hands it to bind; bind can also wrap an existing row. bind resolves the ten children
 * by id in field order. It throws on the first one that is absent, so a binding only exists with
 * every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.auto_biathlon.R;

public final class ItemTournamentTablePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cupIcon;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final AppCompatTextView teamName;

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
   * Private, so a binding can only come from bind after all ten lookups have passed.
   */
  private ItemTournamentTablePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cupIcon, @NonNull View line, @NonNull TextView score,
      @NonNull ImageView teamLogo, @NonNull AppCompatTextView teamName, @NonNull TextView winMedal,
      @NonNull LinearLayout winnerFlag, @NonNull AppCompatTextView winnerFlagName,
      @NonNull ImageView winnerLogo, @NonNull AppCompatTextView winnerName) {
    this.rootView = rootView;
    this.cupIcon = cupIcon;
    this.line = line;
    this.score = score;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.winMedal = winMedal;
    this.winnerFlag = winnerFlag;
    this.winnerFlagName = winnerFlagName;
    this.winnerLogo = winnerLogo;
    this.winnerName = winnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the row root is what gets bound, then attaches it by
   * hand only if asked. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemTournamentTablePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tournament_table_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go cupIcon, line, score and onward to winnerName, so the message names the earliest
   * absent one. If score and winnerLogo are both missing, score is reported. The row root must be
   * a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ItemTournamentTablePlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cupIcon;
      ImageView cupIcon = ViewBindings.findChildViewById(rootView, id);
      if (cupIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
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

      // Reached only when all ten lookups returned non-null.
      return new ItemTournamentTablePlayerBinding((ConstraintLayout) rootView, cupIcon, line, score,
          teamLogo, teamName, winMedal, winnerFlag, winnerFlagName, winnerLogo, winnerName);
    }
    // id still holds the failed lookup, and its resource name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
