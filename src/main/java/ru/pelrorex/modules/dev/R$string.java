package ru.pelrorex.modules.dev;

/**
 * String resource IDs used by the debug screens' dialogs.
 */
public final class R$string {
  public static final int action_cancel=0x7f12004d;

  public static final int action_ok=0x7f120058;

  public static final int debug_change_domain_message=0x7f12025d;

  public static final int debug_change_domain_title=0x7f12025e;

  private R$string() {
  }
}
