package ru.pelrorex.modules.postseditor;

/**
 * Drawable IDs. They resolve only through Resources at runtime.
 */
public final class R$drawable {
  public static final int bg_post_editor_onboarding = 2131230958;

  public static final int ic_error = 2131231407;

  public static final int img_placeholder = 2131231800;

  private R$drawable() {
  }
}
