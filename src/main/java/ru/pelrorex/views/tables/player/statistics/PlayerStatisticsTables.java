/*
 * Enum of fixed column layouts for player statistics tables. Each constant carries three parallel
 * arrays, indexed by column: header labels, layout weights and gravities. In every column layout
 * the three arrays have equal length, the first column uses CENTER_VERTICAL and the rest use
 * CENTER. SUMMARY is the exception, holding only a label.
 */
package ru.pelrorex.views.tables.player.statistics;

import android.view.Gravity;

public enum PlayerStatisticsTables {
	
	FOOTBALL_PLAYER_PORTRAIT(
			new String[]{"Матч", "Cчет", "ЖК/КК", "Мин", "Г", "П"},
			new float[]{5.0f, 1.3f, 1.7f, 1.2f, 1.0f, 1.0f},	
			new int[]{Gravity.CENTER_VERTICAL, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER}
	),
	
	FOOTBALL_PLAYER_LANDSCAPE(
			new String[]{"Матч", "Счет",  "В", "У", "Мин", "Г", "Пен", "П" , "Г+П", "ЖК", "КК"},
			new float[]{4.5f, 1.2f, 1.3f, 1.3f, 1.3f, 0.8f, 1.0f, 0.8f,  1.0f, 0.8f, 0.8f},
			new int[]{Gravity.CENTER_VERTICAL, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER}
	),
	
	/**
	 * Five columns with weights summing to 9.7. Of that, 5.0 goes to the match column.
	 */
	HOCKEY_PLAYER_PORTRAIT(
			new String[]{"Матч", "Счет", "Г", "П", "Мин",},
			new float[]{5.0f, 1.1f, 1.0f, 1.0f, 1.6f},			
			new int[]{Gravity.CENTER_VERTICAL, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER}
	),
	
	HOCKEY_PLAYER_LANDSCAPE(
			new String[]{"Матч", "Счет"  , "Г"  , "П", "О"  , "+/-", "ШВ", "Мин",},
			new float[] { 5.0f,    1.1f 	, 0.8f, 0.8f , 0.8f,    1.2f,  1.0f,    1.6f},     
			new int[]   {Gravity.CENTER_VERTICAL, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER}
	),
	
	/**
	 * Has one label and empty weight and gravity arrays, so its weights and gravities must not be
	 * indexed like the column layouts.
	 */
	SUMMARY(
			new String[]{"Всего"},
			new float[]{},
			new int[]{}
	),
	
	;

	
	
	/**
	 * The arrays are stored as given and the getters return the same instances. A caller that
	 * writes into one changes it for every later user of the constant.
	 */
	private PlayerStatisticsTables(String[] names, float[] weights, int[] gravities){
		this.mNames 	= names;
		this.mWeights 	= weights;
		this.mGravities = gravities;
	}

	public String[] getNames() {
		return mNames;
	}

	public float[] getWeights() {
		return mWeights;
	}

	public int[] getGravities() {
		return mGravities;
	}

	
	
	
	
	private String[] 	mNames;
	private float[] 	mWeights;
	private int[]		mGravities;

}
