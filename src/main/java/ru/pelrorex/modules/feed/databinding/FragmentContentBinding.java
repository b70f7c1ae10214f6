/*
 * Binds a content screen whose FrameLayout root holds several views. These are a swipe-to-refresh
 * list, separate video and non-video containers, a progress view, a zero-data view, an anchor view
 * for a report popup and two ViewStubs. bind checks nine children in a fixed sequence and throws,
 * naming the first missing ID, before any binding is built. When all are present, it stores them
 * with the root cast to FrameLayout. getRoot hands back that same root.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ShadowFrameLayout;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.feed.R;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field holds the ViewStub itself. After ViewStub.inflate the stub leaves the hierarchy, so
   * this field still points at the stub, not at the inflated view.
   */
  @NonNull
  public final ViewStub changeFontViewStub;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShadowFrameLayout nonVideoLayout;

  @NonNull
  public final ProgressView progress;

  /**
   * Typed as a plain View, so any widget with this ID passes the lookup.
   */
  @NonNull
  public final View reportPopupAnchor;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewStub textOnlineNewNoteMessage;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentContentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub changeFontViewStub, @NonNull RecyclerView list,
      @NonNull ShadowFrameLayout nonVideoLayout, @NonNull ProgressView progress,
      @NonNull View reportPopupAnchor, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ViewStub textOnlineNewNoteMessage, @NonNull FrameLayout videoLayout,
      @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.changeFontViewStub = changeFontViewStub;
    this.list = list;
    this.nonVideoLayout = nonVideoLayout;
    this.progress = progress;
    this.reportPopupAnchor = reportPopupAnchor;
    this.swipeRefresh = swipeRefresh;
    this.textOnlineNewNoteMessage = textOnlineNewNoteMessage;
    this.videoLayout = videoLayout;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup order decides which ID appears in the exception when several views are
      // missing.
      id = R.id.changeFontViewStub;
      ViewStub changeFontViewStub = ViewBindings.findChildViewById(rootView, id);
      if (changeFontViewStub == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nonVideoLayout;
      ShadowFrameLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.report_popup_anchor;
      View reportPopupAnchor = ViewBindings.findChildViewById(rootView, id);
      if (reportPopupAnchor == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_online_new_note_message;
      ViewStub textOnlineNewNoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineNewNoteMessage == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      // Two parameters are ViewStubs and two are FrameLayouts, counting the root. Argument order
      // must match the constructor exactly, or views would be swapped without a compile error.
      return new FragmentContentBinding((FrameLayout) rootView, changeFontViewStub, list,
          nonVideoLayout, progress, reportPopupAnchor, swipeRefresh, textOnlineNewNoteMessage,
          videoLayout, zeroData);
    }
    // This point is reached only when a lookup returned null. If changeFontViewStub is absent, its
    // ID is named even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
