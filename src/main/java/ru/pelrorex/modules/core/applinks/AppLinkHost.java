/*
 * Lists the deep-link targets, each paired with the string expected in a link's host. ofValue
 * turns a parsed host back into a constant and falls back to UNDEFINED for anything unmatched.
 * Constant order also matters beyond lookup, because AppLink parcels store a host by its ordinal.
 */
package ru.pelrorex.modules.core.applinks;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;

public enum AppLinkHost {

	TAG("tag"),
	NEWS("news"),
	ARTICLE("material"),
	BLOG_POST("blog_post"),
	BLOG_POSTS("blog_posts"),
	PHOTOGALLERY("photogallery"),
	MAIN_FEED("main_feed"),
	POLL("poll"),
	MAIN_PAGE("main"),
	TAG_FEED("lenta"),
	NEWS_FEED("news_feed"),

	STATUS("status"),
	STATUSES("statuses"),
	STATUSES_MY("statuses_my"),
	STATUSES_TOP("statuses_top"),
	STATUSES_NEW("statuses_new"),
	STATUS_COMMENT("comment_status"),

	PLAYER("player"),
	PLAYER_STAT("player_stat"),
	PLAYER_CAREER("player_career"),

	TEAM("team"),
	TEAM_STAT("team_stat"),
	TEAM_LINEUP("team_team"),
	TEAM_CALENDAR("team_calendar"),

	TOURNAMENT("tournament"),
	TOURNAMENT_STAT("tournament_stat"),
	TOURNAMENT_CALENDAR("tournament_calendar"),
	TOURNAMENT_CHOOSE("tournament_choose"),

	MATCH("match"),

	COMMENTS_REPLY("comment_reply"),

	MAIN_ACTIVITY("main_activity"),
	TAG_SEARCH_ACTIVITY("tag_seacrh_activity"),

	BAN("ban"),

	BETTING("betting_bonuses"),

	TOUR("tour"),

	OLYMPICS_MEDALS("olympicsMedals"),
	OLYMPICS_SCHEDULE("olympicsCalendar"),

	PERSONAL_DIGEST("personal_digest"),

	TRANSFERS("transfers"),

	SUBSCRIPTION("pelrorex.ru"),

	/**
	 * These values look like path fragments rather than hosts, and ofValue matches only whole
	 * strings exactly.
	 */
	TRIBUNA_NEWS("/news/"),
	TRIBUNA_TOP_NEWS("/topnews/"),
	TRIBUNA_BLOG_POSTS("/tribuna/"),

	TRIBUNA_FOOTBALL("/football/"),
	TRIBUNA_FOOTBALL_BY("/football/news/"),
	TRIBUNA_FOOTBALL_UA("/football/ukraine/"),

	TRIBUNA_BASKETBALL("/basketball/"),
	TRIBUNA_HOCKEY("/hockey/"),
	TRIBUNA_BOXING("/boxing/"),

	UNDEFINED("undefined");

	public final String value;

	AppLinkHost(String value) {
		this.value = value;
	}

	public static AppLinkHost ofValue(final String value) {
		// Matching is exact and case-sensitive, UNDEFINED is passed as the default to
		// CollectionUtils.find, and a null value never equals any constant's value.
		return CollectionUtils.find(values(), UNDEFINED, h -> h.value.equals(value));
	}

}
