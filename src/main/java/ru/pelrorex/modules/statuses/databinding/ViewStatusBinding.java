/*
 * Binds the view_status layout: a LinearLayout root holding a status header, a status body, a rate
 * info panel as footer and a divider. inflate creates the tree, and bind checks those four ids in
 * order. bind builds the holder only if all resolve and otherwise throws NullPointerException
 * naming the first missing id.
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

import ru.pelrorex.modules.core.ui.view.RateInfoPanel;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.ui.views.StatusBody;
import ru.pelrorex.modules.statuses.ui.views.StatusHeader;

public final class ViewStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final StatusBody statusBody;

  @NonNull
  public final RateInfoPanel statusFooter;

  @NonNull
  public final StatusHeader statusHeader;

  /**
   * Only bind calls this constructor, so every field is non-null; the footer field holds the view
   * found under status_footer, typed as RateInfoPanel.
   */
  private ViewStatusBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull StatusBody statusBody, @NonNull RateInfoPanel statusFooter,
      @NonNull StatusHeader statusHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.statusBody = statusBody;
    this.statusFooter = statusFooter;
    this.statusHeader = statusHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns this layout's own root for bind; parent, if given, only supplies layout
    // parameters until the explicit addView.
    View root = inflater.inflate(R.layout.view_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run divider, body, footer, header; if several views are missing, only the first in
      // this order is reported, for example status_body when the divider exists.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.status_body;
      StatusBody statusBody = ViewBindings.findChildViewById(rootView, id);
      if (statusBody == null) {
        break missingId;
      }

      id = R.id.status_footer;
      RateInfoPanel statusFooter = ViewBindings.findChildViewById(rootView, id);
      if (statusFooter == null) {
        break missingId;
      }

      id = R.id.status_header;
      StatusHeader statusHeader = ViewBindings.findChildViewById(rootView, id);
      if (statusHeader == null) {
        break missingId;
      }

      return new ViewStatusBinding((LinearLayout) rootView, divider, statusBody, statusFooter,
          statusHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
