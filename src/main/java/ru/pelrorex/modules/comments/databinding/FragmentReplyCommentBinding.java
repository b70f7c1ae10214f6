/*
 * A view binding for the reply screen. It shows the comment being replied to (author avatar, name,
 * a row of user balls, body and time), a scroll area, and an input frame with a send button. Five
 * views (post, post_image, time, title, user_comment) are optional and stay null in layout
 * variants that lack them. bind requires the remaining ten children and throws a
 * NullPointerException naming the first one missing. Optional views are looked up without touching
 * id and never cause that error.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;

public final class FragmentReplyCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeableTextView commentBody;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final EditText input;

  @NonNull
  public final ConstraintLayout inputFrame;

  /**
   * Null when the inflated layout has no post view. Check before use.
   */
  @Nullable
  public final ConstraintLayout post;

  /**
   * Null in layouts without a post image. bind does not tie it to post, so either can be present
   * without the other.
   */
  @Nullable
  public final ImageView postImage;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Optional. Distinct from the required commentTime, and null where the layout does not define a
   * time view.
   */
  @Nullable
  public final TextView time;

  /**
   * Optional RichTextView. Null where the layout has no title.
   */
  @Nullable
  public final RichTextView title;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final LinearLayout userBalls;

  /**
   * Optional container. Null in layout variants without a user_comment view.
   */
  @Nullable
  public final ConstraintLayout userComment;

  @NonNull
  public final SizeableTextView userName;

  private FragmentReplyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeableTextView commentBody, @NonNull TextView commentTime,
      @NonNull EditText input, @NonNull ConstraintLayout inputFrame,
      @Nullable ConstraintLayout post, @Nullable ImageView postImage,
      @NonNull NestedScrollView scroll, @NonNull ImageButton sendButton, @Nullable TextView time,
      @Nullable RichTextView title, @NonNull ImageView userAvatar, @NonNull LinearLayout userBalls,
      @Nullable ConstraintLayout userComment, @NonNull SizeableTextView userName) {
    this.rootView = rootView;
    this.commentBody = commentBody;
    this.commentTime = commentTime;
    this.input = input;
    this.inputFrame = inputFrame;
    this.post = post;
    this.postImage = postImage;
    this.scroll = scroll;
    this.sendButton = sendButton;
    this.time = time;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userBalls = userBalls;
    this.userComment = userComment;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyCommentBinding bind(@NonNull View rootView) {
    // Only required lookups assign id. Optional lookups pass their ID inline, so id always names
    // the last required view tried.
    int id;
    missingId: {
      id = R.id.comment_body;
      // Required views are resolved in the order comment_body, comment_time, input, input_frame,
      // scroll, send_button, user_avatar, user_balls, user_name.
      SizeableTextView commentBody = ViewBindings.findChildViewById(rootView, id);
      if (commentBody == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_frame;
      ConstraintLayout inputFrame = ViewBindings.findChildViewById(rootView, id);
      if (inputFrame == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      ConstraintLayout post = ViewBindings.findChildViewById(rootView, R.id.post);

      // Optional, with no null check. A null result is stored as is and does not stop binding.
      ImageView postImage = ViewBindings.findChildViewById(rootView, R.id.post_image);

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Optional. A missing time view leaves the field null, and binding goes on to the required
      // views after it.
      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);

      // Optional title lookup. It does not change id, so a later failure still reports the correct
      // required view.
      RichTextView title = ViewBindings.findChildViewById(rootView, R.id.title);

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_balls;
      LinearLayout userBalls = ViewBindings.findChildViewById(rootView, id);
      if (userBalls == null) {
        break missingId;
      }

      // Optional, like post. It is found anywhere under the root and may be null.
      ConstraintLayout userComment = ViewBindings.findChildViewById(rootView, R.id.user_comment);

      id = R.id.user_name;
      SizeableTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. Optional fields are passed through
      // even when null.
      return new FragmentReplyCommentBinding((ConstraintLayout) rootView, commentBody, commentTime,
          input, inputFrame, post, postImage, scroll, sendButton, time, title, userAvatar,
          userBalls, userComment, userName);
    }
    // id can only hold a required view's ID here, because optional lookups never set it or reach
    // this error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
