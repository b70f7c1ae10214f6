package ru.pelrorex.modules.notifications;

/**
 * String resource ids; answer and comment texts come in singular and plural-form pairs chosen by
 * the caller.
 */
public final class R$string {
  public static final int comment_answer = 0x7f12013f;

  public static final int comment_answers = 0x7f120140;

  public static final int error_post = 0x7f1202b8;

  public static final int error_subscribing_to_user = 0x7f1202c2;

  public static final int loading = 0x7f1203ad;

  public static final int made_comment = 0x7f1203cf;

  public static final int made_comments = 0x7f1203d0;

  public static final int mail = 0x7f1203d1;

  public static final int message_subscribed_to_user = 0x7f12047f;

  /**
   * The misspelled name is the real resource key and must be kept as written to resolve.
   */
  public static final int mutaul_subscription = 0x7f1204a9;

  public static final int notifications = 0x7f1204c1;

  public static final int sports = 0x7f120609;

  public static final int subscribed = 0x7f120612;

  public static final int subscription = 0x7f120613;

  public static final int tap_to_see_all_answers = 0x7f120634;

  public static final int tap_to_see_all_comments = 0x7f120635;

  public static final int tribuna = 0x7f1206c4;

  private R$string() {}
}
