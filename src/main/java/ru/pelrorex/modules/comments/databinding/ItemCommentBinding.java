/*
 * Collects the child views of the comment item into one holder, so a list item can be filled
 * without repeated lookups. These cover the author line, body, quoted parent comment, rating and
 * reply controls, thread line, highlight and layout guides. inflate creates the layout and passes
 * its root to bind. bind resolves 21 ids in alphabetical order of field name and builds the holder
 * only when every one is found. One absent id aborts the whole bind with an exception naming that
 * id. The root must be a ConstraintLayout, because both the constructor call and getRoot rely on
 * that type.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so those
   * views can be shown or hidden with one call; which views they are is set in the layout.
   */
  @NonNull
  public final Group actionsGroup;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Holds the ViewStub itself, not the view it inflates. Once inflated, a ViewStub removes itself
   * from its parent, so this field then points at a detached view.
   */
  @NonNull
  public final ViewStub blacklistPlaceholder;

  @NonNull
  public final SizeableTextView body;

  /**
   * A Space draws nothing and only reserves room in the layout.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final SizeableTextView date;

  /**
   * end and start are invisible Guideline anchors that other views constrain to. They are bound so
   * their positions can be read or moved in code.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final SizeableTextView expandHidden;

  @NonNull
  public final View highlight;

  @NonNull
  public final SizeableTextView nickname;

  @NonNull
  public final SizeableTextView parentBody;

  /**
   * Like actionsGroup, toggles the visibility of all the views it references in one call.
   */
  @NonNull
  public final Group parentGroup;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final View parentQuoteLine;

  @NonNull
  public final SizeableTextView parentTitle;

  @NonNull
  public final View parentTouchView;

  @NonNull
  public final RateView rate;

  @NonNull
  public final MaterialButton replyButton;

  @NonNull
  public final Guideline start;

  @NonNull
  public final View threadLine;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull Group actionsGroup,
      @NonNull ShapeableImageView avatar, @NonNull ViewStub blacklistPlaceholder,
      @NonNull SizeableTextView body, @NonNull Space bottomSpace,
      @NonNull ConstraintLayout content, @NonNull SizeableTextView date, @NonNull Guideline end,
      @NonNull SizeableTextView expandHidden, @NonNull View highlight,
      @NonNull SizeableTextView nickname, @NonNull SizeableTextView parentBody,
      @NonNull Group parentGroup, @NonNull LinearLayout parentLayout,
      @NonNull View parentQuoteLine, @NonNull SizeableTextView parentTitle,
      @NonNull View parentTouchView, @NonNull RateView rate, @NonNull MaterialButton replyButton,
      @NonNull Guideline start, @NonNull View threadLine) {
    this.rootView = rootView;
    this.actionsGroup = actionsGroup;
    this.avatar = avatar;
    this.blacklistPlaceholder = blacklistPlaceholder;
    this.body = body;
    this.bottomSpace = bottomSpace;
    this.content = content;
    this.date = date;
    this.end = end;
    this.expandHidden = expandHidden;
    this.highlight = highlight;
    this.nickname = nickname;
    this.parentBody = parentBody;
    this.parentGroup = parentGroup;
    this.parentLayout = parentLayout;
    this.parentQuoteLine = parentQuoteLine;
    this.parentTitle = parentTitle;
    this.parentTouchView = parentTouchView;
    this.rate = rate;
    this.replyButton = replyButton;
    this.start = start;
    this.threadLine = threadLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes parent to the inflater only for layout params and adds the root itself when
   * attachToParent is true. In that case parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break exits the block it still holds the id that was
    // not found.
    int id;
    // Each failed lookup breaks out to the code after this block and skips the return. Only a pass
    // that finds all ids reaches the constructor.
    missingId: {
      id = R.id.actions_group;
      Group actionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionsGroup == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.blacklist_placeholder;
      ViewStub blacklistPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (blacklistPlaceholder == null) {
        break missingId;
      }

      id = R.id.body;
      SizeableTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      SizeableTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.expand_hidden;
      SizeableTextView expandHidden = ViewBindings.findChildViewById(rootView, id);
      if (expandHidden == null) {
        break missingId;
      }

      id = R.id.highlight;
      View highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.nickname;
      SizeableTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.parent_body;
      SizeableTextView parentBody = ViewBindings.findChildViewById(rootView, id);
      if (parentBody == null) {
        break missingId;
      }

      id = R.id.parent_group;
      Group parentGroup = ViewBindings.findChildViewById(rootView, id);
      if (parentGroup == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parent_quote_line;
      View parentQuoteLine = ViewBindings.findChildViewById(rootView, id);
      if (parentQuoteLine == null) {
        break missingId;
      }

      id = R.id.parent_title;
      SizeableTextView parentTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentTitle == null) {
        break missingId;
      }

      id = R.id.parent_touch_view;
      View parentTouchView = ViewBindings.findChildViewById(rootView, id);
      if (parentTouchView == null) {
        break missingId;
      }

      id = R.id.rate;
      RateView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.reply_button;
      MaterialButton replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.thread_line;
      View threadLine = ViewBindings.findChildViewById(rootView, id);
      if (threadLine == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeded. A root of another type therefore
      // raises ClassCastException here, not the missing-view exception.
      return new ItemCommentBinding((ConstraintLayout) rootView, actionsGroup, avatar,
          blacklistPlaceholder, body, bottomSpace, content, date, end, expandHidden, highlight,
          nickname, parentBody, parentGroup, parentLayout, parentQuoteLine, parentTitle,
          parentTouchView, rate, replyButton, start, threadLine);
    }
    // The first failure in lookup order wins. For example, if reply_button and thread_line were
    // both absent, id holds R.id.reply_button, because its check runs earlier, and only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
