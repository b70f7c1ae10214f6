/*
 * Holds the column layouts for player career tables as enum constants. Each constant has parallel
 * arrays of header labels, layout weights and gravities, indexed by column. Table classes such as
 * PC_H_P_P_Table read a constant's arrays and build one cell per index, so all three arrays of a
 * layout must keep the same length and column order.
 */
package ru.pelrorex.views.tables.player.career;

import android.view.Gravity;

public enum PlayerCareerTables {
	/**
	 * Gravity.CENTER already contains CENTER_HORIZONTAL, so these combined values equal
	 * Gravity.CENTER, while column 0 is centered only vertically. A first-column weight of 6 makes
	 * the team column six times as wide as a weight-1 column.
	 */
	FOOTBALL_PLAYER_PORTRAIT(new String[] { "Команда", "М", "Г", "П" },
			new float[] { 6, 1, 1, 1 }, new int[] { Gravity.CENTER_VERTICAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL }),
	FOOTBALL_PLAYER_LANDSCAPE(new String[] { "Команда", "М", "Г", "П", "Г+П",
			"ЖК", "КК" }, new float[] { 6, 1, 1, 1, 1.3f, 1.2f, 1.2f },
			new int[] { Gravity.CENTER_VERTICAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL }),
	HOCKEY_PLAYER_PORTRAIT(new String[] { "Команда", "М", "Г", "П" },
			new float[] { 6, 1, 1, 1 }, new int[] { Gravity.CENTER_VERTICAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL }),
	HOCKEY_PLAYER_LANDSCAPE(new String[] { "Команда", "М", "Г", "П", "О", "+/-" },
			new float[] { 6, 1, 1, 1, 1, 1.2f }, new int[] { Gravity.CENTER_VERTICAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL }),
	HOCKEY_GOALKEEPER_PORTRAIT(new String[] { "Команда", "М", "%ОБ", "СМ" },
			new float[] { 6, 1, 1.2f, 1.2f }, new int[] {Gravity.CENTER_VERTICAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL,
					Gravity.CENTER | Gravity.CENTER_HORIZONTAL }),
	/**
	 * SUMMARY carries only a label, with empty weight and gravity arrays, so it cannot drive an
	 * index-based cell loop.
	 */
	SUMMARY(new String[] { "Всего" }, new float[] {}, new int[] {});

	private String[] mNames;
	private float[] mWeights;
	private int[] mGravities;

	PlayerCareerTables(String[] names, float[] weights, int[] gravities) {
		this.mNames = names;
		this.mWeights = weights;
		this.mGravities = gravities;
	}

	/**
	 * The getters return the stored arrays themselves, so a caller that writes into one changes it
	 * for every later use of that constant.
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
