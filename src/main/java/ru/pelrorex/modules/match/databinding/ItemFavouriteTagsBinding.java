/*
 * Wraps a favourite-tag card whose root is a CardView, holding its close and move icons, inner
 * ConstraintLayout, name text and player image. inflate builds the view from the
 * item_favourite_tags layout and hands it to bind, which fills every field or throws, so a
 * returned binding never holds a null view. The card itself is not looked up by id: it is the root
 * cast to CardView, so cardView and getRoot() return the same object.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;

public final class ItemFavouriteTagsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, exposed publicly alongside the looked-up children rather than found
   * by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView moveIcon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ImageView playerAva;

  private ItemFavouriteTagsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView closeIcon, @NonNull ConstraintLayout constraint,
      @NonNull ImageView moveIcon, @NonNull AppCompatTextView name, @NonNull ImageView playerAva) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeIcon = closeIcon;
    this.constraint = constraint;
    this.moveIcon = moveIcon;
    this.name = name;
    this.playerAva = playerAva;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflating with attach forced to false still lets parent supply layout params, and the inflater
   * then returns the layout's own root rather than parent. Attaching is done by hand with addView,
   * and only when requested.
   */
  @NonNull
  public static ItemFavouriteTagsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favourite_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteTagsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root that is not a CardView throws
      // ClassCastException here and never reaches the missing-id message.
      CardView cardView = (CardView) rootView;

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.moveIcon;
      ImageView moveIcon = ViewBindings.findChildViewById(rootView, id);
      if (moveIcon == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.player_ava;
      ImageView playerAva = ViewBindings.findChildViewById(rootView, id);
      if (playerAva == null) {
        break missingId;
      }

      return new ItemFavouriteTagsBinding((CardView) rootView, cardView, closeIcon, constraint,
          moveIcon, name, playerAva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
