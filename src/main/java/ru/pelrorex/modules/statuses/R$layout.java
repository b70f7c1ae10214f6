package ru.pelrorex.modules.statuses;

/**
 * Layout resource IDs. The item_ variants are inflated inside list adapters, while fragment_ and
 * activity_ layouts back whole screens.
 */
public final class R$layout {
	public static final int activity_frame = 2131558439;
	public static final int activity_status = 2131558456;
	public static final int activity_toolbar_coordinator = 2131558462;
	public static final int add_status_view = 2131558472;
	public static final int fragment_list = 2131558564;
	public static final int fragment_new_status = 2131558586;
	public static final int fragment_pager_with_tabs = 2131558593;
	public static final int fragment_status_content = 2131558619;
	public static final int item_status = 2131558913;
	/** используется для отображения контента статуса(тела) в списках
 */
	public static final int item_status_content = 2131558914;
	public static final int view_created_status_attachment = 2131559198;
	public static final int view_status = 2131559270;
	public static final int view_status_attachment = 2131559273;
	public static final int view_status_body = 2131559274;
	public static final int view_status_header = 2131559275;
	public static final int view_status_header_options = 2131559276;
	public static final int view_status_tag_suggestion = 2131559277;
	private R$layout() {}
}
