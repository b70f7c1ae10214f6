/*
 * Gives typed access to the activity_invaluable_league layout. inflate creates the tree under an
 * optional parent and passes its root to bind. bind finds nine required children by id: a Button,
 * a ConstraintLayout named container, two ImageViews, four TextViews and the toolbar. It wraps
 * them with the LinearLayout root. A binding is created only once every lookup returns a view, so
 * callers never get a partly filled one. The first absent id stops binding with a
 * NullPointerException that carries its resource name.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;

public final class ActivityInvaluableLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * container is a child found by id, not the root; the root is the LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView handsPic;

  @NonNull
  public final TextView labelAge;

  @NonNull
  public final ImageView masterCardLabel;

  @NonNull
  public final TextView textKhl;

  @NonNull
  public final TextView textSmall;

  @NonNull
  public final ElevatedToolBar toolbar;

  @NonNull
  public final TextView voteKhl;

  /**
   * The constructor is private and is called only from bind, after all nine references are known
   * to be non-null.
   */
  private ActivityInvaluableLeagueBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout container, @NonNull ImageView handsPic, @NonNull TextView labelAge,
      @NonNull ImageView masterCardLabel, @NonNull TextView textKhl, @NonNull TextView textSmall,
      @NonNull ElevatedToolBar toolbar, @NonNull TextView voteKhl) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.handsPic = handsPic;
    this.labelAge = labelAge;
    this.masterCardLabel = masterCardLabel;
    this.textKhl = textKhl;
    this.textSmall = textSmall;
    this.toolbar = toolbar;
    this.voteKhl = voteKhl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvaluableLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): there is no parent, nothing is attached,
    // and the root's layout params are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvaluableLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it and
    // leaves the add to the next step. With attachToRoot true, the inflater would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_invaluable_league, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvaluableLeagueBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button;
      // Lookups start with button and end with voteKhl. If both are missing, only button is
      // reported, because the search stops at the first failure.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.container;
      // The assignment to a typed local casts the result. A view of another class under this id
      // throws ClassCastException rather than counting as missing.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.handsPic;
      ImageView handsPic = ViewBindings.findChildViewById(rootView, id);
      if (handsPic == null) {
        break missingId;
      }

      id = R.id.labelAge;
      TextView labelAge = ViewBindings.findChildViewById(rootView, id);
      if (labelAge == null) {
        break missingId;
      }

      id = R.id.masterCardLabel;
      ImageView masterCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (masterCardLabel == null) {
        break missingId;
      }

      id = R.id.textKhl;
      TextView textKhl = ViewBindings.findChildViewById(rootView, id);
      if (textKhl == null) {
        break missingId;
      }

      id = R.id.textSmall;
      TextView textSmall = ViewBindings.findChildViewById(rootView, id);
      if (textSmall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.voteKhl;
      TextView voteKhl = ViewBindings.findChildViewById(rootView, id);
      if (voteKhl == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException after
      // all lookups have passed.
      return new ActivityInvaluableLeagueBinding((LinearLayout) rootView, button, container,
          handsPic, labelAge, masterCardLabel, textKhl, textSmall, toolbar, voteKhl);
    }
    // The exception ends bind, so no partly built binding can reach the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
