/*
 * Binds one poll answer option from view_poll_variant, whose views are placed directly into a
 * caller-supplied parent rather than under their own root. inflate attaches the layout to parent
 * and then binds parent itself, so the binding's root is that parent and its eleven child fields
 * are found beneath it. These include the title, percent, progress, the promo block and a
 * ConstraintLayout Barrier. bind throws on the first missing ID, so no partial binding is
 * returned.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ViewPollVariantBinding implements ViewBinding {
  /**
   * This is typed as a plain View because the root is whatever parent the caller passed in, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout clippingLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RichTextView percent;

  @NonNull
  public final View progress;

  @NonNull
  public final LinearLayout promo;

  @NonNull
  public final Button promoButton;

  @NonNull
  public final RichTextView promoCoefficient;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final SizeableTextView title;

  @NonNull
  public final Barrier valueStartBarrier;

  private ViewPollVariantBinding(@NonNull View rootView, @NonNull LinearLayout clippingLayout,
      @NonNull ImageView image, @NonNull RichTextView percent, @NonNull View progress,
      @NonNull LinearLayout promo, @NonNull Button promoButton,
      @NonNull RichTextView promoCoefficient, @NonNull TextView promoText,
      @NonNull TextView promoTitle, @NonNull SizeableTextView title,
      @NonNull Barrier valueStartBarrier) {
    this.rootView = rootView;
    this.clippingLayout = clippingLayout;
    this.image = image;
    this.percent = percent;
    this.progress = progress;
    this.promo = promo;
    this.promoButton = promoButton;
    this.promoCoefficient = promoCoefficient;
    this.promoText = promoText;
    this.promoTitle = promoTitle;
    this.title = title;
    this.valueStartBarrier = valueStartBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPollVariantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory here: the two-argument inflate attaches the inflated views to it and
    // bind then searches it, so a null parent could serve neither step.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // inflate(resource, root) with a non-null root adds the inflated content to parent
    // immediately; the return value is not needed because parent is what gets bound.
    inflater.inflate(R.layout.view_poll_variant, parent);
    // If parent already held views with the same IDs, findChildViewById may return those earlier
    // children instead of the newly inflated ones.
    return bind(parent);
  }

  @NonNull
  public static ViewPollVariantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clipping_layout;
      LinearLayout clippingLayout = ViewBindings.findChildViewById(rootView, id);
      if (clippingLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.percent;
      RichTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress is bound as a plain View, so only View methods are available on it without a
      // cast.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.promo;
      LinearLayout promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.promo_button;
      Button promoButton = ViewBindings.findChildViewById(rootView, id);
      if (promoButton == null) {
        break missingId;
      }

      id = R.id.promo_coefficient;
      RichTextView promoCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (promoCoefficient == null) {
        break missingId;
      }

      id = R.id.promo_text;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.promo_title;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      id = R.id.title;
      SizeableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.valueStartBarrier;
      Barrier valueStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (valueStartBarrier == null) {
        break missingId;
      }

      // rootView is passed uncast, so bind accepts any View type as its root, unlike bindings that
      // cast to a specific layout class.
      return new ViewPollVariantBinding(rootView, clippingLayout, image, percent, progress, promo,
          promoButton, promoCoefficient, promoText, promoTitle, title, valueStartBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
