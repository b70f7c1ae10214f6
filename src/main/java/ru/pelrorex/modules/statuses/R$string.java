package ru.pelrorex.modules.statuses;

/**
 * String resource IDs. The text is resolved at runtime from the current locale.
 */
public final class R$string {
	public static final int dialog_no = 2131886712;
	public static final int dialog_yes = 2131886714;
	/** Сообщение об ошибке "Нельзя делать репост своего статуса"
 */
	public static final int error_can_not_repost_own_status = 2131886752;
	public static final int error_check_connection = 2131886753;
	public static final int error_happened = 2131886755;
	/** Сообщение об ошибке "Статус уже репостнут"
 */
	public static final int error_status_already_reposted = 2131886784;
	public static final int error_subscribing_to_user = 2131886786;
	public static final int error_unsubscribing_from_user = 2131886790;
	public static final int loading = 2131887021;
	public static final int message_subscribed_to_user = 2131887231;
	public static final int message_unsubscribed_from_user = 2131887232;
	public static final int read_more = 2131887491;
	/** Оповещение о сохранении статуса как черновик
 */
	public static final int save_status_draft = 2131887520;
	public static final int shared_status = 2131887552;
	public static final int sidebar_rightnow = 2131887593;
	public static final int status_successfully_published = 2131887631;
	public static final int tab_all = 2131887641;
	public static final int tab_handpicked = 2131887647;
	public static final int tab_subscriptions = 2131887659;
	public static final int three_dots_character = 2131887703;
	public static final int title_status = 2131887723;
	public static final int title_statuses_latest = 2131887724;
	public static final int title_statuses_my_feed = 2131887725;
	public static final int title_statuses_popular = 2131887726;
	public static final int title_statuses_rightnow = 2131887727;
	private R$string() {}
}
