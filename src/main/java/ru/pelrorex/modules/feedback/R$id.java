package ru.pelrorex.modules.feedback;

/**
 * R: id.
 */
public final class R$id {
  /**
   * R: id.action_attach
   */
  public static final int action_attach = 2131361858;

  /**
   * R: id.action_send
   */
  public static final int action_send = 2131361886;

  /**
   * R: id.attachment_delete
   */
  public static final int attachment_delete = 2131361963;

  /**
   * R: id.attachment_image
   */
  public static final int attachment_image = 2131361964;

  /**
   * R: id.attachment_name
   */
  public static final int attachment_name = 2131361965;

  /**
   * R: id.attachment_size
   */
  public static final int attachment_size = 2131361966;

  /**
   * Holds only constant view ids; the private constructor prevents instantiation.
   */
  private R$id() {
  }
}
