/*
 * Wraps an inflated team list item, exposing its card, checkmark image, shaped logo image, flag
 * container and name text under a ConstraintLayout root. inflate creates the tree from
 * R.layout.item_tour_teams and optionally adds it to the parent, then delegates to bind. bind
 * resolves the five children in declaration order and constructs the holder only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first absent id.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.modules.tour.R;

public final class ItemTourTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final LinearLayout teamFlag;

  @NonNull
  public final TextView teamName;

  private ItemTourTeamsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView checkmark, @NonNull ShapeableImageView logo,
      @NonNull LinearLayout teamFlag, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkmark = checkmark;
    this.logo = logo;
    this.teamFlag = teamFlag;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTourTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the method always returns the item view itself; when
    // attachToParent is true it is added as the parent's last child.
    View root = inflater.inflate(R.layout.item_tour_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourTeamsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order cardView, checkmark, logo, team_flag, team_name. If, for example,
    // logo is absent, the block exits with id equal to R.id.logo, and team_flag and team_name are
    // never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.team_flag;
      LinearLayout teamFlag = ViewBindings.findChildViewById(rootView, id);
      if (teamFlag == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding only works on views whose root has
      // that type.
      return new ItemTourTeamsBinding((ConstraintLayout) rootView, cardView, checkmark, logo,
          teamFlag, teamName);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
