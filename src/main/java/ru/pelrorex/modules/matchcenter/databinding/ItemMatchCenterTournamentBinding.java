/*
 * Binds the tournament header layout: a ConstraintLayout with a plain expand view, expand icon,
 * flag, two count texts and a name. inflate creates the tree and passes the root to bind. bind
 * resolves the six children in alphabetical order of their ids and builds the binding only when
 * all are found; otherwise it throws NullPointerException naming the missing id.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.matchcenter.R;

public final class ItemMatchCenterTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View expandClicker;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ImageView flag;

  /**
   * liveMatchCount and matchCount are typed AppCompatTextView while name is a plain TextView. The
   * elements with these ids must be AppCompatTextView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView liveMatchCount;

  @NonNull
  public final AppCompatTextView matchCount;

  @NonNull
  public final TextView name;

  /**
   * The arguments are positional, and expandIcon and flag are both ImageView, as are the two count
   * texts. Swapping either pair in bind would still compile.
   */
  private ItemMatchCenterTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View expandClicker, @NonNull ImageView expandIcon, @NonNull ImageView flag,
      @NonNull AppCompatTextView liveMatchCount, @NonNull AppCompatTextView matchCount,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.expandClicker = expandClicker;
    this.expandIcon = expandIcon;
    this.flag = flag;
    this.liveMatchCount = liveMatchCount;
    this.matchCount = matchCount;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchCenterTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToParent is passed as false. The root is
    // added to parent afterwards only on request.
    View root = inflater.inflate(R.layout.item_match_center_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchCenterTournamentBinding bind(@NonNull View rootView) {
    int id;
    // Example: with expand_clicker, expand_icon and flag present but live_match_count missing, the
    // fourth lookup breaks. match_count and name are then never checked, and the message names
    // live_match_count.
    missingId: {
      id = R.id.expand_clicker;
      View expandClicker = ViewBindings.findChildViewById(rootView, id);
      if (expandClicker == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.live_match_count;
      AppCompatTextView liveMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (liveMatchCount == null) {
        break missingId;
      }

      id = R.id.match_count;
      AppCompatTextView matchCount = ViewBindings.findChildViewById(rootView, id);
      if (matchCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMatchCenterTournamentBinding((ConstraintLayout) rootView, expandClicker,
          expandIcon, flag, liveMatchCount, matchCount, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
