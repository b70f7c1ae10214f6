package ru.pelrorex.modules.core.ui.util.gilde;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Static entry points to Glide that return {@link GlideRequests}.
 */
public final class GlideApp {
  /**
   * Only static entry points; never instantiated.
   */
  private GlideApp() { }

  /**
   * @see Glide#get(Context)
   */
  public static Glide get(Context context) {
    // Returns the shared Glide instance for the context.
    return Glide.get(context);
  }

  /**
   * @see Glide#with(Context)
   */
  public static GlideRequests with(Context context) {
    // The cast holds only while Glide is configured to create GlideRequests as its request
    // managers; otherwise it throws ClassCastException.
    return (GlideRequests) Glide.with(context);
  }

  /**
   * @see Glide#with(FragmentActivity)
   */
  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @see Glide#with(View)
   */
  public static GlideRequests with(View view) {
    return (GlideRequests) Glide.with(view);
  }
}
