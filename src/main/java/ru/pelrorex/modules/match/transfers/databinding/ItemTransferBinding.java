/*
 * Binds the transfer list item layout, whose root is a CardView holding text, image, guideline,
 * flow and divider children plus two nested team blocks. inflate() creates the view from
 * item_transfer without attaching it, adds it to the parent only on request, then hands it to
 * bind. bind() fetches each child by id in a fixed order and throws, naming the first absent one.
 * team_from and team_to are each wrapped by LayoutTransferTeamBinding, so each must itself contain
 * a flag and a name.
 */
package ru.pelrorex.modules.match.transfers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.transfers.R;

public final class ItemTransferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RichTextView amplua;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final RichTextView cost;

  @NonNull
  public final RichTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RichTextView name;

  /**
   * teamFrom and teamTo share the LayoutTransferTeamBinding type, but each wraps its own included
   * root. As a result, teamFrom.name and teamTo.name are distinct views.
   */
  @NonNull
  public final LayoutTransferTeamBinding teamFrom;

  @NonNull
  public final LayoutTransferTeamBinding teamTo;

  private ItemTransferBinding(@NonNull CardView rootView, @NonNull RichTextView amplua,
      @NonNull ImageView arrow, @NonNull Guideline contentEnd, @NonNull Guideline contentStart,
      @NonNull RichTextView cost, @NonNull RichTextView date, @NonNull View divider,
      @NonNull Flow flow, @NonNull ImageView image, @NonNull RichTextView name,
      @NonNull LayoutTransferTeamBinding teamFrom, @NonNull LayoutTransferTeamBinding teamTo) {
    this.rootView = rootView;
    this.amplua = amplua;
    this.arrow = arrow;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.cost = cost;
    this.date = date;
    this.divider = divider;
    this.flow = flow;
    this.image = image;
    this.name = name;
    this.teamFrom = teamFrom;
    this.teamTo = teamTo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params while keeping the inflated root as
    // the returned view. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_transfer, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if both amplua and image are missing, only
      // amplua is reported.
      id = R.id.amplua;
      RichTextView amplua = ViewBindings.findChildViewById(rootView, id);
      if (amplua == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.content_end;
      Guideline contentEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.cost;
      RichTextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.date;
      RichTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      RichTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.team_from;
      // A missing flag or name inside team_from makes LayoutTransferTeamBinding.bind throw its own
      // missing-view exception. That happens before team_to is even looked up.
      View teamFrom = ViewBindings.findChildViewById(rootView, id);
      if (teamFrom == null) {
        break missingId;
      }
      LayoutTransferTeamBinding binding_teamFrom = LayoutTransferTeamBinding.bind(teamFrom);

      id = R.id.team_to;
      View teamTo = ViewBindings.findChildViewById(rootView, id);
      if (teamTo == null) {
        break missingId;
      }
      LayoutTransferTeamBinding binding_teamTo = LayoutTransferTeamBinding.bind(teamTo);

      // The cast requires the root to be a CardView. Any other root type throws a
      // ClassCastException only after every child lookup has passed.
      return new ItemTransferBinding((CardView) rootView, amplua, arrow, contentEnd, contentStart,
          cost, date, divider, flow, image, name, binding_teamFrom, binding_teamTo);
    }
    // This line is reached only through a break, so id always holds the first failed lookup. For
    // example, when date is missing, cost has already passed and the message names date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
