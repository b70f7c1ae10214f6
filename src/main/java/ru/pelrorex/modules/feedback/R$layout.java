package ru.pelrorex.modules.feedback;

/**
 * R: layout.
 */
public final class R$layout {
  /**
   * R: layout.activity_feedback
   */
  public static final int activity_feedback = 2131558438;

  /**
   * R: layout.item_attachment
   */
  public static final int item_attachment = 2131558719;

  /**
   * Holds only constant layout ids; the private constructor prevents instantiation.
   */
  private R$layout() {
  }
}
