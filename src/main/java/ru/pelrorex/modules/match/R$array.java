package ru.pelrorex.modules.match;

/**
 * Resource ids for array resources; each id is passed to the array lookup methods, not used as a
 * value itself.
 */
public final class R$array {

    /**
     * Ids within one resource type sit in one range, so these array ids share the same high bits
     * and differ only in the low part.
     */
    public static final int basketball_columns_match_lineup_player = 2130903040;
    public static final int football_columns_match_lineup = 2130903043;
    public static final int football_legend_match_lineup = 2130903047;
    public static final int hockey_columns_match_lineup_goalkeeper = 2130903055;
    public static final int hockey_columns_match_lineup_player = 2130903056;
    public static final int hockey_legend_match_lineup = 2130903060;
    public static final int legend_match_stats_basketball = 2130903079;
    public static final int legend_match_stats_land = 2130903080;
    public static final int legend_match_stats_port = 2130903081;
    /**
     * The id for month names points at a resource, so the actual names come from the resource
     * files, not from this constant.
     */
    public static final int months = 2130903084;
    public static final int table_match_stats_basketball = 2130903091;
    public static final int table_match_stats_land = 2130903092;
    public static final int table_match_stats_port = 2130903093;

    /**
     * Private constructor blocks instantiation; only the static ids are meant to be read.
     */
    private R$array() {}
}
