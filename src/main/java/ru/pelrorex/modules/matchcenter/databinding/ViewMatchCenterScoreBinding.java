/*
 * Gives access to a score display whose views are inflated directly into a parent. It covers the
 * regular home and guest scores with their separator, a matching trio for penalty scores, a Group
 * over the penalty views, a cancelled indicator image, a guideline, and plain background and
 * progress views. inflate attaches the layout to the given parent and binds against it, so that
 * parent becomes the root. bind can also be used on its own with a view that already contains
 * these eleven ids. Every field is final and non-null once built, because bind throws rather than
 * returning when any id is absent.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.matchcenter.R;

public final class ViewMatchCenterScoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView cancelledIndicator;

  @NonNull
  public final Guideline centerVertical;

  /**
   * A ConstraintLayout Group, bound like the other views. It must be present under the root for
   * bind to succeed.
   */
  @NonNull
  public final Group penaltyGroup;

  @NonNull
  public final RichTextView penaltyScoreGuest;

  @NonNull
  public final RichTextView penaltyScoreHome;

  @NonNull
  public final RichTextView penaltyScoreSeparator;

  /**
   * Also typed as a plain View, like background.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RichTextView scoreGuest;

  @NonNull
  public final RichTextView scoreHome;

  @NonNull
  public final RichTextView scoreSeparator;

  private ViewMatchCenterScoreBinding(@NonNull View rootView, @NonNull View background,
      @NonNull ImageView cancelledIndicator, @NonNull Guideline centerVertical,
      @NonNull Group penaltyGroup, @NonNull RichTextView penaltyScoreGuest,
      @NonNull RichTextView penaltyScoreHome, @NonNull RichTextView penaltyScoreSeparator,
      @NonNull View progress, @NonNull RichTextView scoreGuest, @NonNull RichTextView scoreHome,
      @NonNull RichTextView scoreSeparator) {
    this.rootView = rootView;
    this.background = background;
    this.cancelledIndicator = cancelledIndicator;
    this.centerVertical = centerVertical;
    this.penaltyGroup = penaltyGroup;
    this.penaltyScoreGuest = penaltyScoreGuest;
    this.penaltyScoreHome = penaltyScoreHome;
    this.penaltyScoreSeparator = penaltyScoreSeparator;
    this.progress = progress;
    this.scoreGuest = scoreGuest;
    this.scoreHome = scoreHome;
    this.scoreSeparator = scoreSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchCenterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here before
    // the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. That parent is then the root handed to bind and
    // returned by getRoot.
    inflater.inflate(R.layout.view_match_center_score, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMatchCenterScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run in the fixed order of the fields, and the first one that returns null
    // ends the block with id still set to it. For example, a tree missing both progress and
    // score_home reports progress, because progress is checked earlier.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cancelled_indicator;
      ImageView cancelledIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cancelledIndicator == null) {
        break missingId;
      }

      id = R.id.center_vertical;
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.penalty_group;
      Group penaltyGroup = ViewBindings.findChildViewById(rootView, id);
      if (penaltyGroup == null) {
        break missingId;
      }

      id = R.id.penalty_score_guest;
      RichTextView penaltyScoreGuest = ViewBindings.findChildViewById(rootView, id);
      if (penaltyScoreGuest == null) {
        break missingId;
      }

      id = R.id.penalty_score_home;
      RichTextView penaltyScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (penaltyScoreHome == null) {
        break missingId;
      }

      id = R.id.penalty_score_separator;
      RichTextView penaltyScoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (penaltyScoreSeparator == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.score_guest;
      RichTextView scoreGuest = ViewBindings.findChildViewById(rootView, id);
      if (scoreGuest == null) {
        break missingId;
      }

      id = R.id.score_home;
      RichTextView scoreHome = ViewBindings.findChildViewById(rootView, id);
      if (scoreHome == null) {
        break missingId;
      }

      id = R.id.score_separator;
      RichTextView scoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (scoreSeparator == null) {
        break missingId;
      }

      // The root is passed on without a cast, so any View works as long as all eleven children
      // were found.
      return new ViewMatchCenterScoreBinding(rootView, background, cancelledIndicator,
          centerVertical, penaltyGroup, penaltyScoreGuest, penaltyScoreHome, penaltyScoreSeparator,
          progress, scoreGuest, scoreHome, scoreSeparator);
    }
    // getResourceName turns the failing int id into its full name, so the exception text
    // identifies the exact view, such as one ending in id/penalty_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
