/*
 * Binds the attachment item layout: a CardView root that holds a delete icon, a preview image, and
 * name and size labels. inflate builds the view tree and hands it to bind. bind finds each child
 * by id and keeps the results in final fields, so callers reach the views without further lookups.
 * The root card also serves as the attachment field.
 */
package ru.pelrorex.modules.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.feedback.R;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView attachment;

  @NonNull
  public final ImageView attachmentDelete;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final TextView attachmentSize;

  private ItemAttachmentBinding(@NonNull CardView rootView, @NonNull CardView attachment,
      @NonNull ImageView attachmentDelete, @NonNull ImageView attachmentImage,
      @NonNull TextView attachmentName, @NonNull TextView attachmentSize) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.attachmentDelete = attachmentDelete;
    this.attachmentImage = attachmentImage;
    this.attachmentName = attachmentName;
    this.attachmentSize = attachmentSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters, while the view is attached
    // only below, so it is never added twice. With attachToParent true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing child view for the error message
    int id;
    missingId: {
      // The root itself is the attachment card, so this cast throws ClassCastException if the
      // layout root is not a CardView.
      CardView attachment = (CardView) rootView;

      // Each lookup stores its id before searching. When a child is missing, the break leaves the
      // block with id still naming that child, so only the first missing view in this order is
      // reported.
      id = R.id.attachment_delete;
      ImageView attachmentDelete = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDelete == null) {
        break missingId;
      }

      id = R.id.attachment_image;
      ImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.attachment_name;
      TextView attachmentName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName == null) {
        break missingId;
      }

      id = R.id.attachment_size;
      TextView attachmentSize = ViewBindings.findChildViewById(rootView, id);
      if (attachmentSize == null) {
        break missingId;
      }

      return new ItemAttachmentBinding((CardView) rootView, attachment, attachmentDelete,
          attachmentImage, attachmentName, attachmentSize);
    }
    // Reached only through a break; it turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
