/*
 * Binds a mini post card whose root is a CardView with a divider, an inner ConstraintLayout, an
 * image, a time text and a title. Only bind is offered, so the caller must already have an
 * inflated view tree for this layout. bind checks five child ids in order and throws, naming the
 * first absent one. The root itself is used as doc, so getRoot and doc return the same object.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;

public final class ItemMiniPostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  /**
   * Same instance as rootView. bind fills it by casting the root, not by searching the children.
   */
  @NonNull
  public final CardView doc;

  @NonNull
  public final ConstraintLayout docConstraint;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final TextView timeDoc;

  @NonNull
  public final RichTextView titleDoc;

  private ItemMiniPostBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull CardView doc, @NonNull ConstraintLayout docConstraint,
      @NonNull ImageView postImage, @NonNull TextView timeDoc, @NonNull RichTextView titleDoc) {
    this.rootView = rootView;
    this.divider = divider;
    this.doc = doc;
    this.docConstraint = docConstraint;
    this.postImage = postImage;
    this.timeDoc = timeDoc;
    this.titleDoc = titleDoc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Needs a view that is already inflated, since this class has no inflate method. Lookups run in
   * the order divider, docConstraint, postImage, timeDoc, titleDoc, and the first null one ends
   * the block.
   */
  @NonNull
  public static ItemMiniPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast comes right after the divider lookup. A root that is not a CardView fails here
      // with ClassCastException before the later ids are checked.
      CardView doc = (CardView) rootView;

      id = R.id.docConstraint;
      ConstraintLayout docConstraint = ViewBindings.findChildViewById(rootView, id);
      if (docConstraint == null) {
        break missingId;
      }

      id = R.id.postImage;
      ImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.timeDoc;
      TextView timeDoc = ViewBindings.findChildViewById(rootView, id);
      if (timeDoc == null) {
        break missingId;
      }

      id = R.id.titleDoc;
      RichTextView titleDoc = ViewBindings.findChildViewById(rootView, id);
      if (titleDoc == null) {
        break missingId;
      }

      return new ItemMiniPostBinding((CardView) rootView, divider, doc, docConstraint, postImage,
          timeDoc, titleDoc);
    }
    // For example, if timeDoc is absent, id holds R.id.timeDoc and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
