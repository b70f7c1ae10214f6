package ru.pelrorex.modules.profile;

/**
 * Single menu resource used for the profile screen's options.
 */
public final class R$menu {
  public static final int menu_profile=0x7f0e0015;

  private R$menu() {
  }
}
