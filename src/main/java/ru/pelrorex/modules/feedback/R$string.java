package ru.pelrorex.modules.feedback;

/**
 * R: string.
 */
public final class R$string {
  /**
   * R: string.error_no_activity
   */
  public static final int error_no_activity = 2131886764;

  /**
   * R: string.error_send_mail
   */
  public static final int error_send_mail = 2131886781;

  /**
   * R: string.exceed_attachments
   */
  public static final int exceed_attachments = 2131886805;

  /**
   * R: string.feedback_mail_subject
   */
  public static final int feedback_mail_subject = 2131886827;

  /**
   * R: string.please_wait
   */
  public static final int please_wait = 2131887358;

  /**
   * R: string.send_mail_success
   */
  public static final int send_mail_success = 2131887542;

  /**
   * R: string.sending_feedback
   */
  public static final int sending_feedback = 2131887544;

  /**
   * Holds only constant string resource ids; the private constructor prevents instantiation.
   */
  private R$string() {
  }
}
