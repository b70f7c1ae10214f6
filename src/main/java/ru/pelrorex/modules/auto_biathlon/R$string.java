package ru.pelrorex.modules.auto_biathlon;

/**
 * Generated string resource ids; the female variants sit beside the default status strings as
 * separate resources.
 */
public final class R$string {
  public static final int action_retry = 2131886175;

  public static final int error_happened_try_later = 2131886756;

  public static final int label_tournament_table_pilots = 2131886910;

  public static final int label_tournament_table_sportsmens = 2131886912;

  public static final int label_tournament_table_teams = 2131886913;

  public static final int match_status_finished = 2131887168;

  public static final int match_status_finished_female = 2131887169;

  public static final int match_status_live = 2131887173;

  public static final int match_status_not_started = 2131887175;

  public static final int match_status_not_started_female = 2131887177;

  public static final int match_status_unknown = 2131887183;

  public static final int not_determined = 2131887288;

  public static final int sidebar_auto_biathlon_calendar = 2131887561;

  public static final int sidebar_auto_biathlon_tournament_table = 2131887562;

  public static final int tournament_relay = 2131887771;

  public static final int zero_view_title = 2131887902;

  private R$string() {
  }
}
