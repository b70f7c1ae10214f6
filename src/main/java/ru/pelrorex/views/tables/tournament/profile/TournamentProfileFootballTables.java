/*
 * Holds column layouts for football standings tables, each constant pairing captions with weights
 * and gravities at matching indexes.
 */
package ru.pelrorex.views.tables.tournament.profile;

import android.view.Gravity;

/***
 * Готовая логика для создания TP_L_Football_Table и TP_P_Football_Table
 */

public enum TournamentProfileFootballTables {
	
	/**
	 * Seven columns whose weights sum to 11.9, with the team column taking 6; each gravity is
	 * CENTER_VERTICAL | CENTER_HORIZONTAL, the same as Gravity.CENTER.
	 */
	PORTRAIT(new String[]{"№", "Команда", "М", "В", "Н", "П", "О"}, new float[]{0.9f, 6, 1f, 1f, 1f, 1f, 1f}, new int[]{Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL}), 
	/**
	 * Nine columns with weights summing to 14.5; indexes 6 and 7 get 1.3 instead of 1.
	 */
	LANDSCAPE(new String[]{"№", "Команда", "М", "В", "Н", "П", "Заб", "Проп", "О"}, new float[]{0.9f, 6, 1f, 1f, 1f, 1f, 1.3f, 1.3f, 1f}, new int[]{Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL}),
	/**
	 * SUMMARY has one caption but empty weight and gravity arrays, so it does not fit the table
	 * classes' caption loop, which reads weights at each caption's index.
	 */
	SUMMARY(new String[]{"Всего"}, new float[]{}, new int[]{});
	
	private String[] mNames;
	private float[] mWeights;
	private int[] mGravities;    
	
	private TournamentProfileFootballTables(String[] names, float[] weights, int[] gravities) {    	
    	
    	mNames = names;
    	mWeights = weights;
    	mGravities = gravities;
    }
    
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
