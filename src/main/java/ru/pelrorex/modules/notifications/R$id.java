package ru.pelrorex.modules.notifications;

/**
 * View ids referenced from this module's layouts and code. The same name can exist in other
 * modules and resolve to the same id.
 */
public final class R$id {
  public static final int action = 0x7f0a003a;

  public static final int auth = 0x7f0a00af;

  public static final int avatar = 0x7f0a00b7;

  public static final int badge = 0x7f0a00bc;

  public static final int bottomBg = 0x7f0a00f8;

  public static final int card = 0x7f0a0131;

  public static final int container = 0x7f0a01ac;

  public static final int empty_data = 0x7f0a023a;

  public static final int fbLogo = 0x7f0a0265;

  /**
   * This view id shares its name with the fragment_container layout, but the two are different
   * resource types with different values.
   */
  public static final int fragment_container = 0x7f0a0287;

  public static final int googleLogo = 0x7f0a02ae;

  public static final int guideline = 0x7f0a02c3;

  public static final int guideline1 = 0x7f0a02c4;

  public static final int icon = 0x7f0a02e6;

  public static final int image = 0x7f0a02f6;

  public static final int listRecycler = 0x7f0a0360;

  public static final int loginButton = 0x7f0a0373;

  public static final int message = 0x7f0a0438;

  public static final int messageAvatar = 0x7f0a0439;

  public static final int messageText = 0x7f0a043a;

  public static final int messageTime = 0x7f0a043b;

  public static final int messageTitle = 0x7f0a043c;

  public static final int newNotificationTv = 0x7f0a04a1;

  public static final int read_notifications = 0x7f0a054c;

  public static final int register = 0x7f0a0556;

  public static final int scroll = 0x7f0a0594;

  public static final int sender = 0x7f0a05bb;

  public static final int subtitle = 0x7f0a0648;

  public static final int swipeRefresh = 0x7f0a064c;

  public static final int text = 0x7f0a0698;

  public static final int time = 0x7f0a06cc;

  public static final int title = 0x7f0a06d2;

  public static final int titleContent = 0x7f0a06d3;

  public static final int toolbar = 0x7f0a06de;

  public static final int vkLogo = 0x7f0a0736;

  public static final int webview = 0x7f0a0746;

  private R$id() {}
}
