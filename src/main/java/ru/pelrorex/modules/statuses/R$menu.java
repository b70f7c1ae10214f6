package ru.pelrorex.modules.statuses;

/**
 * Menu resource IDs for the new-status and status-list toolbars.
 */
public final class R$menu {
	public static final int menu_new_status = 2131623954;
	public static final int menu_statuses_list = 2131623959;
	private R$menu() {}
}
