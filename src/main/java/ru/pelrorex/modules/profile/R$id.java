package ru.pelrorex.modules.profile;

/**
 * View IDs referenced from layouts and code. Several generic names such as start, end or title may
 * be shared with other modules, which merge into the same value.
 */
public final class R$id {
  public static final int action_notifications=0x7f0a0058;

  public static final int action_options=0x7f0a005a;

  public static final int add_icon=0x7f0a006e;

  public static final int add_icon_area=0x7f0a006f;

  public static final int avatar=0x7f0a00b7;

  public static final int balls=0x7f0a00be;

  public static final int body=0x7f0a00ea;

  public static final int cancel_button=0x7f0a012f;

  public static final int container=0x7f0a01ac;

  public static final int content_dummy=0x7f0a01b2;

  public static final int date=0x7f0a01cf;

  public static final int documentTitle=0x7f0a020c;

  public static final int dummy_tag=0x7f0a0229;

  public static final int end=0x7f0a023c;

  public static final int flag=0x7f0a0278;

  public static final int hor_divider=0x7f0a02e2;

  public static final int horizontal_center=0x7f0a02e3;

  public static final int image=0x7f0a02f6;

  public static final int key=0x7f0a0335;

  public static final int list=0x7f0a035e;

  public static final int logout_button=0x7f0a0382;

  public static final int name=0x7f0a0472;

  public static final int new_post_button=0x7f0a04a3;

  public static final int place=0x7f0a04f3;

  public static final int place_label=0x7f0a04f4;

  public static final int placeholder=0x7f0a04f5;

  public static final int progress=0x7f0a0528;

  public static final int rate_value=0x7f0a0544;

  public static final int rating=0x7f0a0546;

  public static final int rating_label=0x7f0a0549;

  public static final int start=0x7f0a061e;

  public static final int status=0x7f0a062f;

  public static final int subscribers=0x7f0a0645;

  public static final int swipeRefresh=0x7f0a064c;

  public static final int title=0x7f0a06d2;

  public static final int value=0x7f0a0707;

  public static final int view_type_profile_info_blog=0x7f0a0732;

  /**
   * Last entry; entries are sorted by name, and the values grow in that order only within this
   * type block.
   */
  public static final int zeroData=0x7f0a0768;

  private R$id() {
  }
}
