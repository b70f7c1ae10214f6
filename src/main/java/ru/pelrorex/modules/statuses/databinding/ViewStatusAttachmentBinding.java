/*
 * Binds the view_status_attachment layout: a LinearLayout root with an image inside a container, a
 * play icon and video shading. It also holds the main text and fields for the reposted author and
 * text. inflate creates the tree, and bind resolves the seven children by id in declaration order,
 * returning a holder only if all are present. The fields are final after construction, so callers
 * read or change the views through them without further lookups.
 */
package ru.pelrorex.modules.statuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.statuses.R;

public final class ViewStatusAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final SizeableTextView repostedAuthor;

  @NonNull
  public final SizeableTextView repostedText;

  @NonNull
  public final SizeableTextView text;

  @NonNull
  public final View videoShading;

  /**
   * The constructor is private so that instances come only from bind, which guarantees every
   * argument was found.
   */
  private ViewStatusAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout imageContainer, @NonNull ImageView playIcon,
      @NonNull SizeableTextView repostedAuthor, @NonNull SizeableTextView repostedText,
      @NonNull SizeableTextView text, @NonNull View videoShading) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.playIcon = playIcon;
    this.repostedAuthor = repostedAuthor;
    this.repostedText = repostedText;
    this.text = text;
    this.videoShading = videoShading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root. Because addView
    // follows by hand, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_status_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block acts as a single exit: any null lookup breaks out with id still set. For
      // instance, id stays R.id.play_icon when image and image_container exist but the icon does
      // not.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.reposted_author;
      SizeableTextView repostedAuthor = ViewBindings.findChildViewById(rootView, id);
      if (repostedAuthor == null) {
        break missingId;
      }

      id = R.id.reposted_text;
      SizeableTextView repostedText = ViewBindings.findChildViewById(rootView, id);
      if (repostedText == null) {
        break missingId;
      }

      id = R.id.text;
      // SizeableTextView is assigned from the generic lookup, so a view with id text of another
      // class throws ClassCastException instead of reaching the missing-id path.
      SizeableTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.video_shading;
      View videoShading = ViewBindings.findChildViewById(rootView, id);
      if (videoShading == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so any other root type throws
      // ClassCastException after all children are found.
      return new ViewStatusAttachmentBinding((LinearLayout) rootView, image, imageContainer,
          playIcon, repostedAuthor, repostedText, text, videoShading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
