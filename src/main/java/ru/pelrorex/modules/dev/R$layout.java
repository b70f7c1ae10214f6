package ru.pelrorex.modules.dev;

/**
 * Layout resource IDs; debug_change_domain_dialog is inflated by DebugChangeDomainDialogBinding.
 */
public final class R$layout {
  public static final int activity_debug=0x7f0d0024;

  public static final int activity_debug_dependencies=0x7f0d0025;

  public static final int debug_change_domain_dialog=0x7f0d0065;

  private R$layout() {
  }
}
