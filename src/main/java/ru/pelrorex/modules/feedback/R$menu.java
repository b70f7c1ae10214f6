package ru.pelrorex.modules.feedback;

/**
 * R: menu.
 */
public final class R$menu {
  /**
   * R: menu.menu_feedback
   */
  public static final int menu_feedback = 2131623951;

  /**
   * Holds only a constant menu id; the private constructor prevents instantiation.
   */
  private R$menu() {
  }
}
