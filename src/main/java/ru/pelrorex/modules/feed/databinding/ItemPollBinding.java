/*
 * Binds the six views of a poll item whose root is a LinearLayout, and can also inflate that
 * layout itself. inflate builds the view tree and hands it to bind. bind looks up each child by ID
 * in a fixed order and either constructs the binding or throws, naming the first absent view.
 * After construction the fields are final, so a binding refers to one view tree for its whole
 * lifetime.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemPollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeRestrictionTextView ageRestriction;

  @NonNull
  public final RichTextView brief;

  @NonNull
  public final SizeableTextView pollTitle;

  @NonNull
  public final LinearLayout pollVariants;

  @NonNull
  public final ImageView promoLogo;

  @NonNull
  public final RichTextView votes;

  private ItemPollBinding(@NonNull LinearLayout rootView,
      @NonNull AgeRestrictionTextView ageRestriction, @NonNull RichTextView brief,
      @NonNull SizeableTextView pollTitle, @NonNull LinearLayout pollVariants,
      @NonNull ImageView promoLogo, @NonNull RichTextView votes) {
    this.rootView = rootView;
    this.ageRestriction = ageRestriction;
    this.brief = brief;
    this.pollTitle = pollTitle;
    this.pollVariants = pollVariants;
    this.promoLogo = promoLogo;
    this.votes = votes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than parent, which is
    // what bind needs; parent is still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.item_poll, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping all later lookups and the constructor,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.ageRestriction;
      AgeRestrictionTextView ageRestriction = ViewBindings.findChildViewById(rootView, id);
      if (ageRestriction == null) {
        break missingId;
      }

      id = R.id.brief;
      RichTextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.poll_title;
      SizeableTextView pollTitle = ViewBindings.findChildViewById(rootView, id);
      if (pollTitle == null) {
        break missingId;
      }

      id = R.id.poll_variants;
      LinearLayout pollVariants = ViewBindings.findChildViewById(rootView, id);
      if (pollVariants == null) {
        break missingId;
      }

      id = R.id.promo_logo;
      ImageView promoLogo = ViewBindings.findChildViewById(rootView, id);
      if (promoLogo == null) {
        break missingId;
      }

      id = R.id.votes;
      RichTextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      return new ItemPollBinding((LinearLayout) rootView, ageRestriction, brief, pollTitle,
          pollVariants, promoLogo, votes);
    }
    // Turns the numeric ID into its resource name so the message is readable; if votes was the
    // first view missing, the message ends with the full resource name of votes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
