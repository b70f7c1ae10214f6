/*
 * Binds a section header rooted in a ConstraintLayout that holds a title, a label, a
 * MaterialButton and a Barrier. inflate creates the layout and delegates to bind. bind resolves
 * the four children by ID and builds the binding only if none is missing. The Barrier draws
 * nothing, but bind requires it just like the visible children.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemSectionTitle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final Barrier extraBarrier;

  @NonNull
  public final TextView label;

  @NonNull
  public final RichTextView title;

  private ItemSectionTitle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull Barrier extraBarrier, @NonNull TextView label,
      @NonNull RichTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.extraBarrier = extraBarrier;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root, not parent, is returned because attachToRoot is false; bind depends on
    // receiving that root.
    View root = inflater.inflate(R.layout.item_section_title_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionTitle2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both button and title reports button.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.extra_barrier;
      Barrier extraBarrier = ViewBindings.findChildViewById(rootView, id);
      if (extraBarrier == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      RichTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what backs the @NonNull
      // fields.
      return new ItemSectionTitle2Binding((ConstraintLayout) rootView, button, extraBarrier, label,
          title);
    }
    // Gives the full name of the ID stored just before the failed lookup, so the exception points
    // to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
