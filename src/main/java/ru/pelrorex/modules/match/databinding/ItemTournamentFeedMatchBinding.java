/*
 * Binds the tournament feed match row, whose ConstraintLayout root also serves as the teaser
 * container and holds a nested team feed match view. bind finds the match_view child, wraps it in
 * an ItemTeamFeedMatchBinding, and builds this binding with the root used twice, as rootView and
 * as teaserView. There is no inflate here, so the row must already exist.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;

public final class ItemTournamentFeedMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemTeamFeedMatchBinding matchView;

  /**
   * This is the same object as rootView, so changes made through teaserView also change the view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout teaserView;

  private ItemTournamentFeedMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTeamFeedMatchBinding matchView, @NonNull ConstraintLayout teaserView) {
    this.rootView = rootView;
    this.matchView = matchView;
    this.teaserView = teaserView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentFeedMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.match_view;
      View matchView = ViewBindings.findChildViewById(rootView, id);
      if (matchView == null) {
        break missingId;
      }
      ItemTeamFeedMatchBinding binding_matchView = ItemTeamFeedMatchBinding.bind(matchView);

      // The root view itself is the teaser container.
      ConstraintLayout teaserView = (ConstraintLayout) rootView;

      return new ItemTournamentFeedMatchBinding((ConstraintLayout) rootView, binding_matchView,
          teaserView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
