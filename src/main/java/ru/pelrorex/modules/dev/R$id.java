package ru.pelrorex.modules.dev;

/**
 * View IDs referenced by the binding classes; each bind() looks views up by these constants and
 * reports the name of any that is absent.
 */
public final class R$id {
  public static final int debug_button_main=0x7f0a01d6;

  public static final int debug_button_staging=0x7f0a01d7;

  public static final int debug_change_domain=0x7f0a01d8;

  public static final int debug_clear_cache=0x7f0a01d9;

  public static final int debug_open_dependencies_screen=0x7f0a01da;

  public static final int debug_toggle_vip=0x7f0a01db;

  public static final int domainEditText=0x7f0a020e;

  public static final int enable_ad_logs=0x7f0a023b;

  public static final int list=0x7f0a035e;

  public static final int show_ad_logs=0x7f0a05da;

  public static final int token=0x7f0a06dd;

  public static final int toolbar=0x7f0a06de;

  private R$id() {
  }
}
