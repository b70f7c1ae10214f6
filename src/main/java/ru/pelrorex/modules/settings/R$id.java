package ru.pelrorex.modules.settings;

/**
 * View ids for this module's layouts; ids like title or list may be shared by several layouts, so
 * lookups are only unique within a given inflated view.
 */
public final class R$id {
  public static final int buttons = 2131362080;

  public static final int checkbox = 2131362134;

  public static final int content = 2131362222;

  public static final int doneButton = 2131362319;

  public static final int extraLarge = 2131362388;

  public static final int extraSmall = 2131362389;

  public static final int icon = 2131362534;

  public static final int large = 2131362620;

  public static final int list = 2131362654;

  public static final int normal = 2131362995;

  public static final int preview_container = 2131363107;

  public static final int radio_button = 2131363130;

  public static final int recycler_view = 2131363154;

  public static final int small = 2131363312;

  public static final int text = 2131363480;

  public static final int time = 2131363532;

  public static final int title = 2131363538;

  private R$id() {}
}
