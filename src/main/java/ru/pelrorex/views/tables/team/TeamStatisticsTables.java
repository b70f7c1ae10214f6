/*
 * Holds the fixed column layouts for the team statistics tables. Each constant pairs a label per
 * column with a LinearLayout weight and a gravity, all three arrays indexed by column. Builders
 * read the arrays by column index, so within each constant the three arrays share a length of 4, 8
 * or 11. SUMMARY is the exception: it carries only a label for a totals row.
 */
package ru.pelrorex.views.tables.team;

import android.view.Gravity;

public enum TeamStatisticsTables {
	/**
	 * The weights sum to 8, so with zero-width weighted cells the first column gets 5/8 of the
	 * spare width and each statistic 1/8. CENTER_VERTICAL on column 0 centers it only vertically,
	 * while the other columns are centered both ways.
	 */
	FOOTBALL_PLAYERS_PORTRAIT (
			new String[] {"Игрок", "М", "Г", "П"},
			new float[] {5, 1, 1, 1},
			new int[] {
					Gravity.CENTER_VERTICAL, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER}),
	FOOTBALL_GOALKEEPERS_PORTRAIT (
			new String[] {"Игрок", "М", "Проп", "П"},
			new float[] {5, 1, 1.3f, 1},
			new int[] {
					Gravity.CENTER_VERTICAL, Gravity.CENTER, 
					Gravity.CENTER, Gravity.CENTER}),
	/**
	 * The weights sum to 12.9, so the name column gets about 31% of the width and a 0.8 column
	 * about 6%.
	 */
	FOOTBALL_PLAYERS_LANDSCAPE (
			new String[] {"Игрок", "М", "Мин", "З", "ВнЗ", "Г", "Пен", "П", "Г+П", "ЖК", "КК"},
			new float[] {4, 0.8f, 1.5f, 0.8f, 1.2f, 0.8f, 1.2f, 0.8f, 1.2f, 0.8f, 0.8f},
			new int[] {
					Gravity.CENTER_VERTICAL, Gravity.CENTER, 
					Gravity.CENTER, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER, 
					Gravity.CENTER, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER, 
					Gravity.CENTER}),
	FOOTBALL_GOALKEEPERS_LANDSCAPE (
			new String[] {"Игрок", "М", "Мин", "З", "ВнЗ", "Проп", "ПрПен", "П", "Г+П", "ЖК", "КК"},
			new float[] {4, 0.8f, 1.2f, 0.8f, 1.2f, 1.3f, 1.6f, 0.8f, 1.2f, 0.8f, 0.8f},
			new int[] {
					Gravity.CENTER_VERTICAL, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER, 
					Gravity.CENTER, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER, 
					Gravity.CENTER, Gravity.CENTER,
					Gravity.CENTER}),
	HOCKEY_PLAYERS_PORTRAIT (
			new String[] {"Игрок", "M", "Г", "П"},
			new float[] {5, 1, 1, 1},
			new int[] {
					Gravity.CENTER_VERTICAL, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER}),
	 HOCKEY_GOALKEEPERS_PORTRAIT (
			new String[] {"Игрок", "М", "ПропСред", "СМ"},
			new float[] {5, 1, 1.7f, 1},
			new int[] {
					Gravity.CENTER_VERTICAL, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER}),
	 HOCKEY_PLAYERS_LANDSCAPE (
			new String[] {"Игрок", "М", "Г", "П", "О", "+/-", "Шв", "Мин"},
			new float[] {4, 1, 1, 1, 1, 1.2f, 1, 1.2f},
			new int[] {
					Gravity.CENTER_VERTICAL, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER, 
					Gravity.CENTER, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER}),
	 /**
	  * The weights total 12.2, so the 1.7 column gets about 14% of the width and each weight-1
	  * column about 8%.
	  */
	 HOCKEY_GOALKEEPERS_LANDSCAPE (
			new String[] {"Игрок", "М", "Бр", "ОБ", "%ОБ", "ПропСред", "СМ", "Мин"},
			new float[] {4, 1, 1, 1, 1.3f, 1.7f, 1, 1.2f},
			new int[] {
					Gravity.CENTER_VERTICAL, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER, 
					Gravity.CENTER, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER}),
	/**
	 * The weight and gravity arrays are empty, so builders use only getNames()[0] and take the
	 * layout from the table the summary belongs to.
	 */
	SUMMARY (
			new String[] {"Всего"},
			new float[] {},
			new int[] {});
	
	private String[] mNames; 
	private float[] mWeights;
	private int[] mGravities;
	
	TeamStatisticsTables(String[] names, float[] weights, int[] gravities) {
		mNames = names;
		mWeights = weights;
		mGravities = gravities;
	}
	
	/**
	 * These getters return the stored arrays themselves, shared by every table of that kind, so
	 * callers must treat them as read-only.
	 */
	public String[] getNames() {
		return mNames;
	}
	public float[] getWeights() {
		return mWeights;
	}
	public int[] getGravities() {
		return mGravities;
	}
}
