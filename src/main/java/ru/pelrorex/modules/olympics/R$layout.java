package ru.pelrorex.modules.olympics;

/**
 * Layout resource ids for the olympics screens, list rows and schedule views.
 */
public final class R$layout {
  public static final int activity_olympics_team = 0x7f0d0032;

  public static final int fragment_list = 0x7f0d00a4;

  public static final int fragment_schedule = 0x7f0d00d6;

  public static final int fragment_schedule_list = 0x7f0d00d7;

  public static final int fragment_schedule_page = 0x7f0d00d8;

  public static final int item_medals_header = 0x7f0d01b9;

  public static final int item_medals_row = 0x7f0d01ba;

  public static final int item_schedule_event = 0x7f0d01e2;

  public static final int item_schedule_sport = 0x7f0d01e3;

  public static final int item_team_medals = 0x7f0d0216;

  public static final int view_schedule_date_tab = 0x7f0d035b;

  public static final int view_schedule_result = 0x7f0d035c;

  private R$layout() {}
}
