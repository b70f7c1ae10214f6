/*
 * Wraps a betting match card with a ConstraintLayout root: home and guest team names, a score
 * view, a betting promo view, a constraint barrier and an included header. bind checks six ids in
 * order. For the included header it finds the view by id and then delegates to
 * ItemGamesHeaderBinding.bind, so the result nests one binding inside another. Either all views
 * are found and a complete binding is returned, or an exception names the missing id.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.AutofitTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.view.LegacyScoreView;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;

public final class ItemGamesMatchBettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a layout helper that draws nothing, but it is still required: bind fails if
   * barrier_coeffs is absent from the layout.
   */
  @NonNull
  public final Barrier barrierCoeffs;

  @NonNull
  public final MatchBettingPromoView bettingPromo;

  @NonNull
  public final AutofitTextView gamesTeamGuest;

  @NonNull
  public final AutofitTextView gamesTeamHome;

  /**
   * This is a nested binding for the included header, not a View; the header's root view is
   * reached through include.getRoot().
   */
  @NonNull
  public final ItemGamesHeaderBinding include;

  @NonNull
  public final LegacyScoreView matchScore;

  private ItemGamesMatchBettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCoeffs, @NonNull MatchBettingPromoView bettingPromo,
      @NonNull AutofitTextView gamesTeamGuest, @NonNull AutofitTextView gamesTeamHome,
      @NonNull ItemGamesHeaderBinding include, @NonNull LegacyScoreView matchScore) {
    this.rootView = rootView;
    this.barrierCoeffs = barrierCoeffs;
    this.bettingPromo = bettingPromo;
    this.gamesTeamGuest = gamesTeamGuest;
    this.gamesTeamHome = gamesTeamHome;
    this.include = include;
    this.matchScore = matchScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesMatchBettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.barrier_coeffs;
      Barrier barrierCoeffs = ViewBindings.findChildViewById(rootView, id);
      if (barrierCoeffs == null) {
        break missingId;
      }

      id = R.id.betting_promo;
      MatchBettingPromoView bettingPromo = ViewBindings.findChildViewById(rootView, id);
      if (bettingPromo == null) {
        break missingId;
      }

      id = R.id.games_team_guest;
      AutofitTextView gamesTeamGuest = ViewBindings.findChildViewById(rootView, id);
      if (gamesTeamGuest == null) {
        break missingId;
      }

      id = R.id.games_team_home;
      AutofitTextView gamesTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (gamesTeamHome == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Failures inside the nested bind do not break out of this block. A missing header child
      // throws from ItemGamesHeaderBinding.bind, naming that child's id, and a header root that is
      // not a LinearLayout throws ClassCastException. The nested binding is built before
      // match_score is checked, so a missing score view throws it away unused.
      ItemGamesHeaderBinding binding_include = ItemGamesHeaderBinding.bind(include);

      id = R.id.match_score;
      LegacyScoreView matchScore = ViewBindings.findChildViewById(rootView, id);
      if (matchScore == null) {
        break missingId;
      }

      return new ItemGamesMatchBettingBinding((ConstraintLayout) rootView, barrierCoeffs,
          bettingPromo, gamesTeamGuest, gamesTeamHome, binding_include, matchScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
