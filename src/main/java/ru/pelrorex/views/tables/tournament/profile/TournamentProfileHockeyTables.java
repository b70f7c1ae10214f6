/*
 * Holds column layouts for hockey standings tables, each constant pairing caption texts with
 * weights and gravities at matching indexes. PORTRAIT feeds TP_P_Hockey_Table and LANDSCAPE feeds
 * TP_L_Hockey_Table.
 */
package ru.pelrorex.views.tables.tournament.profile;

import android.view.Gravity;

/***
 * Готовая логика для создания TP_L_Hockey_Table и TP_P_Hockey_Table
 */

public enum TournamentProfileHockeyTables {
	
	/**
	 * Eight columns whose weights sum to 12.9; every gravity is CENTER_VERTICAL |
	 * CENTER_HORIZONTAL.
	 */
	PORTRAIT(new String[]{"№", "Команда", "И", "В", "ВО", "ПО", "П", "О"}, new float[]{0.9f, 6, 1f, 1f, 1f, 1f, 1f, 1f}, new int[]{Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL}), 
	/**
	 * Ten columns with weights summing to 15.2; the 1.3 entry at index 8 widens that column
	 * relative to the other numeric ones.
	 */
	LANDSCAPE(new String[]{"№", "Команда", "И", "В", "ВО", "ПО", "П", "Ш", "Проп", "О"}, new float[]{0.9f, 6, 1f, 1f, 1f, 1f, 1f, 1f, 1.3f, 1f}, new int[]{Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL}),
	/**
	 * With no weights or gravities beside its single caption, SUMMARY does not fit the
	 * index-paired caption loop in the table classes.
	 */
	SUMMARY(new String[]{"Всего"}, new float[]{}, new int[]{});
	
	private String[] mNames;
	private float[] mWeights;
	private int[] mGravities;    
	
	private TournamentProfileHockeyTables(String[] names, float[] weights, int[] gravities) {    	
    	
    	mNames = names;
    	mWeights = weights;
    	mGravities = gravities;
    }
    
    /**
     * Returns the constant's own array rather than a copy, so callers must treat it as read-only,
     * or every later table built from this constant sees the change.
     */
    public String[] getNames() { 
    	return this.mNames;
    }
    public float[] getWeights() { 
    	return this.mWeights;
    }
    public int[] getGravities() { 
    	return this.mGravities;
    }
	
}
