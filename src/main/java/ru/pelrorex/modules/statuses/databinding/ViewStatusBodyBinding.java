/*
 * Binds the view_status_body layout, a LinearLayout root with a StatusAttachmentView and a
 * SizeableTextView. inflate builds the tree, and bind resolves attachment then text by id,
 * creating the holder only when both exist.
 */
package ru.pelrorex.modules.statuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.ui.views.StatusAttachmentView;

public final class ViewStatusBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusAttachmentView attachment;

  @NonNull
  public final SizeableTextView text;

  private ViewStatusBodyBinding(@NonNull LinearLayout rootView,
      @NonNull StatusAttachmentView attachment, @NonNull SizeableTextView text) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns this layout's root; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_status_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusBodyBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id on the lookup that failed: if attachment is missing, text
    // is never checked and the message names attachment.
    missingId: {
      id = R.id.attachment;
      StatusAttachmentView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.text;
      SizeableTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewStatusBodyBinding((LinearLayout) rootView, attachment, text);
    }
    // getResourceName gives the id's package:type/name string used in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
