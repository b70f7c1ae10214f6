/*
 * Binds a shared-story layout under a ConstraintLayout root. It holds an avatar, user name, title,
 * body, rating, label, logo, quote image and divider, plus a nested message block and constraint
 * helpers. Two inflate overloads build it: the one-argument form passes a null parent and no
 * attachment, for use without any parent. Both end in bind, which resolves thirteen children in a
 * fixed order and throws a NullPointerException naming the first missing id.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

public final class LayoutSharedStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView logo;

  /**
   * A nested ConstraintLayout inside the root; it is found by its id like any leaf view.
   */
  @NonNull
  public final ConstraintLayout messageBlock;

  /**
   * Guideline and Barrier only position other children, yet they are required here like the rest,
   * so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline messageTop;

  @NonNull
  public final ImageView quotes;

  @NonNull
  public final TextView rate;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline titleBottom;

  @NonNull
  public final Barrier titleBottomBarrier;

  @NonNull
  public final AppCompatTextView userName;

  private LayoutSharedStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull AppCompatTextView body, @NonNull View divider, @NonNull TextView label,
      @NonNull ImageView logo, @NonNull ConstraintLayout messageBlock,
      @NonNull Guideline messageTop, @NonNull ImageView quotes, @NonNull TextView rate,
      @NonNull AppCompatTextView title, @NonNull Guideline titleBottom,
      @NonNull Barrier titleBottomBarrier, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.body = body;
    this.divider = divider;
    this.label = label;
    this.logo = logo;
    this.messageBlock = messageBlock;
    this.messageTop = messageTop;
    this.quotes = quotes;
    this.rate = rate;
    this.title = title;
    this.titleBottom = titleBottom;
    this.titleBottomBarrier = titleBottomBarrier;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and the
    // attach branch never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the story root itself comes back for bind. When attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_shared_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharedStoryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its own id.
    int id;
    missingId: {
      // Thirteen lookups follow in this order, and when several ids are missing the earliest is
      // reported. Example: with rate and user_name both absent, id holds R.id.rate when the break
      // fires and the message names rate.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as plain View, so a view of any class with this id passes the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message_block;
      ConstraintLayout messageBlock = ViewBindings.findChildViewById(rootView, id);
      if (messageBlock == null) {
        break missingId;
      }

      id = R.id.message_top;
      Guideline messageTop = ViewBindings.findChildViewById(rootView, id);
      if (messageTop == null) {
        break missingId;
      }

      id = R.id.quotes;
      ImageView quotes = ViewBindings.findChildViewById(rootView, id);
      if (quotes == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bottom;
      Guideline titleBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      id = R.id.title_bottom_barrier;
      Barrier titleBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomBarrier == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned views; the cast requires a
      // ConstraintLayout root.
      return new LayoutSharedStoryBinding((ConstraintLayout) rootView, avatar, body, divider, label,
          logo, messageBlock, messageTop, quotes, rate, title, titleBottom, titleBottomBarrier,
          userName);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message; the
    // exception thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
