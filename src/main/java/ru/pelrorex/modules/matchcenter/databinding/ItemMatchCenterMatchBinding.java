/*
 * Holds typed references to every named child of the match row layout: team logos and names, score
 * and its highlight, time, status and live text, media icons, a favorite icon with its area view,
 * ConstraintLayout helpers and two ViewStubs. inflate builds the row and delegates to bind. bind
 * looks up 26 ids in alphabetical order and wraps the red-cards include in its own nested binding.
 * It throws NullPointerException naming the first id it cannot find. All fields are final, so a
 * binding always points at the views found when it was built.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.matchcenter.R;
import ru.pelrorex.modules.matchcenter.ui.views.MatchCenterScoreView;

public final class ItemMatchCenterMatchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the stub itself, not the view it later inflates. ViewStub.inflate returns that view and
   * works only once, because the stub then leaves the hierarchy.
   */
  @NonNull
  public final ViewStub coefs;

  /**
   * end, start and top are Guideline helpers. They are views in the layout, so they are resolved
   * like any child, and binding fails without them.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final View favoriteArea;

  @NonNull
  public final ImageView guestTeamLogo;

  @NonNull
  public final RichTextView guestTeamName;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final RichTextView homeTeamName;

  @NonNull
  public final ImageView liveBroadcast;

  @NonNull
  public final TextView liveIndicator;

  /**
   * Barrier and Flow are ConstraintLayout helper views as well; they must exist in the layout even
   * though they draw nothing themselves.
   */
  @NonNull
  public final Barrier mainContentBarrier;

  @NonNull
  public final Flow mediaIcons;

  @NonNull
  public final TextView previousMatchInfo;

  /**
   * Unlike the other fields, this is a nested binding, not a view. The included layout's own root
   * is reached through redCards.getRoot().
   */
  @NonNull
  public final LayoutMatchCenterRedCardsBinding redCards;

  @NonNull
  public final MatchCenterScoreView score;

  @NonNull
  public final View scoreChangeHighlight;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView textBroadcast;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final Guideline top;

  @NonNull
  public final ImageView tvBroadcast;

  @NonNull
  public final ImageView videoReview;

  /**
   * Like coefs, this field holds the ViewStub itself. Once the stub is inflated it no longer
   * reflects what is on screen.
   */
  @NonNull
  public final ViewStub xg;

  /**
   * All 27 arguments are positional, and several share a type: three Guidelines, seven ImageViews
   * and four TextViews. The call in bind must keep the same order, because a swap between
   * same-typed views would still compile.
   */
  private ItemMatchCenterMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub coefs, @NonNull Guideline end, @NonNull ImageView favorite,
      @NonNull View favoriteArea, @NonNull ImageView guestTeamLogo,
      @NonNull RichTextView guestTeamName, @NonNull ImageView homeTeamLogo,
      @NonNull RichTextView homeTeamName, @NonNull ImageView liveBroadcast,
      @NonNull TextView liveIndicator, @NonNull Barrier mainContentBarrier,
      @NonNull Flow mediaIcons, @NonNull TextView previousMatchInfo,
      @NonNull LayoutMatchCenterRedCardsBinding redCards, @NonNull MatchCenterScoreView score,
      @NonNull View scoreChangeHighlight, @NonNull LinearLayout scoreContainer,
      @NonNull Guideline start, @NonNull TextView status, @NonNull ImageView textBroadcast,
      @NonNull TextView time, @NonNull LinearLayout timeLayout, @NonNull Guideline top,
      @NonNull ImageView tvBroadcast, @NonNull ImageView videoReview, @NonNull ViewStub xg) {
    this.rootView = rootView;
    this.coefs = coefs;
    this.end = end;
    this.favorite = favorite;
    this.favoriteArea = favoriteArea;
    this.guestTeamLogo = guestTeamLogo;
    this.guestTeamName = guestTeamName;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.liveBroadcast = liveBroadcast;
    this.liveIndicator = liveIndicator;
    this.mainContentBarrier = mainContentBarrier;
    this.mediaIcons = mediaIcons;
    this.previousMatchInfo = previousMatchInfo;
    this.redCards = redCards;
    this.score = score;
    this.scoreChangeHighlight = scoreChangeHighlight;
    this.scoreContainer = scoreContainer;
    this.start = start;
    this.status = status;
    this.textBroadcast = textBroadcast;
    this.time = time;
    this.timeLayout = timeLayout;
    this.top = top;
    this.tvBroadcast = tvBroadcast;
    this.videoReview = videoReview;
    this.xg = xg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchCenterMatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the row root rather than parent, which bind
    // needs. parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_match_center_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchCenterMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id naming the missing
    // view. Ids are checked in alphabetical order, so the first missing id in that order is the
    // one reported.
    missingId: {
      id = R.id.coefs;
      ViewStub coefs = ViewBindings.findChildViewById(rootView, id);
      if (coefs == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.favorite_area;
      View favoriteArea = ViewBindings.findChildViewById(rootView, id);
      if (favoriteArea == null) {
        break missingId;
      }

      id = R.id.guest_team_logo;
      ImageView guestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (guestTeamLogo == null) {
        break missingId;
      }

      id = R.id.guest_team_name;
      RichTextView guestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (guestTeamName == null) {
        break missingId;
      }

      id = R.id.home_team_logo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      RichTextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.live_broadcast;
      ImageView liveBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcast == null) {
        break missingId;
      }

      id = R.id.live_indicator;
      TextView liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.main_content_barrier;
      Barrier mainContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mainContentBarrier == null) {
        break missingId;
      }

      id = R.id.media_icons;
      Flow mediaIcons = ViewBindings.findChildViewById(rootView, id);
      if (mediaIcons == null) {
        break missingId;
      }

      id = R.id.previous_match_info;
      TextView previousMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (previousMatchInfo == null) {
        break missingId;
      }

      id = R.id.red_cards;
      // The include is found as a plain View first, so its absence is reported as red_cards rather
      // than as a child id.
      View redCards = ViewBindings.findChildViewById(rootView, id);
      if (redCards == null) {
        break missingId;
      }
      // The nested bind may itself throw, naming a missing child inside the include. In that case
      // it fails before score or any later id is checked.
      LayoutMatchCenterRedCardsBinding binding_redCards = LayoutMatchCenterRedCardsBinding.bind(redCards);

      id = R.id.score;
      MatchCenterScoreView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_change_highlight;
      View scoreChangeHighlight = ViewBindings.findChildViewById(rootView, id);
      if (scoreChangeHighlight == null) {
        break missingId;
      }

      id = R.id.score_container;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text_broadcast;
      ImageView textBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (textBroadcast == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.top;
      Guideline top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_broadcast;
      ImageView tvBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcast == null) {
        break missingId;
      }

      id = R.id.video_review;
      ImageView videoReview = ViewBindings.findChildViewById(rootView, id);
      if (videoReview == null) {
        break missingId;
      }

      id = R.id.xg;
      // xg is the last lookup. Reaching the return means all 26 ids were found.
      ViewStub xg = ViewBindings.findChildViewById(rootView, id);
      if (xg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The red-cards
      // field receives the nested binding, not the raw include view.
      return new ItemMatchCenterMatchBinding((ConstraintLayout) rootView, coefs, end, favorite,
          favoriteArea, guestTeamLogo, guestTeamName, homeTeamLogo, homeTeamName, liveBroadcast,
          liveIndicator, mainContentBarrier, mediaIcons, previousMatchInfo, binding_redCards, score,
          scoreChangeHighlight, scoreContainer, start, status, textBroadcast, time, timeLayout, top,
          tvBroadcast, videoReview, xg);
    }
    // getResourceName turns the failing id into its package:id/name form, so the message names the
    // layout element, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
