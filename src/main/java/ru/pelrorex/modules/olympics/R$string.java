package ru.pelrorex.modules.olympics;

/**
 * String resource ids. The round_of and playoff names label tournament stages, and
 * need_permission_calendar goes with error_calendar_not_found for calendar access.
 */
public final class R$string {
  public static final int all_events = 0x7f120077;

  public static final int error_calendar_not_found = 0x7f12029f;

  public static final int event_removed_from_calendar = 0x7f1202ca;

  public static final int final1 = 0x7f1202ed;

  public static final int medal_events = 0x7f120473;

  public static final int need_permission = 0x7f1204af;

  public static final int need_permission_calendar = 0x7f1204b0;

  public static final int place_3rd = 0x7f1204ec;

  public static final int playoff_1st = 0x7f1204f9;

  public static final int playoff_2nd = 0x7f1204fa;

  public static final int preliminary = 0x7f120537;

  public static final int quarterfinal = 0x7f12057b;

  public static final int round_of128 = 0x7f120594;

  public static final int round_of16 = 0x7f120595;

  public static final int round_of32 = 0x7f120596;

  public static final int round_of64 = 0x7f120597;

  public static final int semifinal = 0x7f1205b5;

  public static final int share_app_html = 0x7f1205bb;

  public static final int share_app_subject = 0x7f1205bc;

  public static final int share_app_text = 0x7f1205bd;

  public static final int sidebar_olympics_medals = 0x7f1205e1;

  public static final int sidebar_olympics_schedule = 0x7f1205e2;

  public static final int total = 0x7f12067b;

  private R$string() {}
}
