/*
 * Binds the views of the subscription offer dialog layout to typed fields. inflate builds the view
 * tree and hands the root to bind, which looks up each required child by id and casts the root to
 * LinearLayout, or throws naming the first missing id.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Views of the subscription offer dialog: the buy button and the "not now" link.
 */
public final class DialogFragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notNow;

  @NonNull
  public final Button subscriptionBtn;

  private DialogFragmentSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notNow, @NonNull Button subscriptionBtn) {
    this.rootView = rootView;
    this.notNow = notNow;
    this.subscriptionBtn = subscriptionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only supplies layout params. When
    // attachToParent is true the root is added by hand, so the parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; for
    // example, with not_now present but subscription_btn absent, the exception names
    // subscription_btn.
    missingId: {
      id = R.id.not_now;
      TextView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.subscription_btn;
      Button subscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBtn == null) {
        break missingId;
      }

      return new DialogFragmentSubscriptionBinding((LinearLayout) rootView, notNow,
          subscriptionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
