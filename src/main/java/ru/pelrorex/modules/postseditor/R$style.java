package ru.pelrorex.modules.postseditor;

/**
 * Style IDs. The private constructor prevents instantiation, as in the other R classes.
 */
public final class R$style {
  public static final int BaseBottomSheetDialogTheme = 2131951901;

  private R$style() {
  }
}
