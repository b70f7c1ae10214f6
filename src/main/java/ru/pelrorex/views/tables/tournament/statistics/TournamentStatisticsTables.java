/*
 * Defines the column layouts for tournament statistics tables, with one constant per sport,
 * statistic and screen orientation. Each constant holds three parallel arrays, column captions,
 * float weights and Gravity values, with one element per column, and exposes them through the
 * three getters. Every landscape constant inserts a "Команда" column at index 2 that its portrait
 * counterpart lacks, and most landscape constants also add statistic columns.
 */
package ru.pelrorex.views.tables.tournament.statistics;

import android.view.Gravity;

public enum TournamentStatisticsTables
{

	/**
	 * Every constant starts with the same two columns, "№" at weight 0.6 and "Игрок" at weight
	 * 5.0, and every column is centered, so only the trailing columns differ.
	 */
	FOOTBALL_PORTRAIT_BOMBARDIER(
			new String[] { "№", "Игрок", "М", "Г" },
			new float[] { 0.6f, 5.0f, 1.0f, 1.0f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER}
	),

	/**
	 * Eight columns against four in portrait: the team column plus three more statistic columns,
	 * with the team column at weight 4.0 here and at 5.0 in every other landscape constant.
	 */
	FOOTBALL_LANDSCAPE_BOMBARDIER(
			new String[] { "№", "Игрок", "Команда", "М", "Г", "Пен", "П", "Г+П" },
			new float[]  { 0.6f, 5.0f, 4.0f, 1.0f, 1.0f, 1.3f, 1.2f, 1.3f },
			new int[]    { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	FOOTBALL_PORTRAIT_GOAL_PASSES(
			new String[] { "№", "Игрок", "М", "П" },
			new float[] { 0.6f, 5.0f, 1.0f, 1.2f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	FOOTBALL_LANDSCAPE_GOAL_PASSES(
			new String[] { "№", "Игрок", "Команда", "М", "П" },
			new float[]  { 0.6f, 5.0f, 5.0f, 1.0f, 1.2f },
			new int[]    { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	FOOTBALL_PORTRAIT_VIOLATION(
			new String[] { "№", "Игрок", "М", "ЖК", "КК" },
			new float[]  { 0.6f, 5.0f, 1.0f, 1.2f, 1.2f },
			new int[]    { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	FOOTBALL_LANDSCAPE_VIOLATION(
			new String[] { "№", "Игрок", "Команда", "М", "ЖК", "КК" },
			new float[]  { 0.6f, 5.0f, 5.0f, 1.0f, 1.2f, 1.2f },
			new int[]    { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	HOCKEY_PORTRAIT_BOMBARDIER(
			new String[] { "№", "Игрок", "М", "Г", "П" },
			new float[] { 0.6f, 5.0f, 1.0f, 1.0f, 1.0f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	HOCKEY_LANDSCAPE_BOMBARDIER(
			new String[] { "№", "Игрок", "Команда", "М", "Г", "П", "О" },
			new float[]  { 0.6f, 5.0f, 5.0f, 1.0f, 1.0f, 1.0f, 1.1f },
			new int[]    { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	/**
	 * The smallest layout, three columns, and unlike most constants it has no "М" column in either
	 * orientation.
	 */
	HOCKEY_PORTRAIT_UTILITY(
			new String[]  { "№", "Игрок", "+/-" },
			new float[] { 0.6f, 5.0f, 1.2f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	HOCKEY_LANDSCAPE_UTILITY(
			new String[]  { "№", "Игрок", "Команда", "+/-", "+/-/М" },
			new float[] { 0.6f, 5.0f, 5.0f, 1.2f, 1.5f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	HOCKEY_PORTRAIT_VIOLATION(
			new String[] { "№", "Игрок", "М", "ШВ" },
			new float[] { 0.6f, 5.0f, 1.0f, 1.2f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	HOCKEY_LANDSCAPE_VIOLATION(
			new String[] { "№", "Игрок", "Команда", "М", "ШВ", "ШВ/М" },
			new float[]  { 0.6f, 5.0f, 5.0f, 1.0f, 1.2f, 1.4f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	HOCKEY_PORTRAIT_TIME(
			new String[] { "№", "Игрок", "М", "Мин" },
			new float[] { 0.6f, 5.0f, 1.0f, 1.6f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	HOCKEY_LANDSCAPE_TIME(
			new String[] { "№", "Игрок", "Команда", "М", "Мин", "Мин/М" },
			new float[]  { 0.6f, 5.0f, 5.0f, 1.0f, 1.6f, 1.5f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	HOCKEY_PORTRAIT_WHITEWASH(
			new String[] { "№", "Игрок", "М", "СМ" },
			new float[] { 0.6f, 5.0f, 1.0f, 1.1f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	HOCKEY_LANDSCAPE_WHITEWASH(
			new String[] { "№", "Игрок", "Команда", "М", "Мин", "СМ" },
			new float[]  { 0.6f, 5.0f, 5.0f, 1.0f, 1.7f, 1.1f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	HOCKEY_PORTRAIT_SAVE(
			new String[] { "№", "Игрок", "М", "%ОБ" },
			new float[] { 0.6f, 5.0f, 1.0f, 1.5f },
			new int[] { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	),

	HOCKEY_LANDSCAPE_SAVE(
			new String[] { "№", "Игрок", "Команда", "М", "Бр", "ОБ", "%ОБ" },
			new float[]  { 0.6f, 5.0f, 5.0f, 1.0f, 1.4f, 1.4f, 1.5f },
			new int[]    { Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER }
	);

	/**
	 * The three arrays of one constant must keep the same length, because index i of each
	 * describes the same column; for example, HOCKEY_LANDSCAPE_SAVE has seven of each.
	 */
	private String[] mNames;
	private float[] mWeights;
	private int[] mGravities;

	/**
	 * Keeps the passed arrays as they are, without copying them.
	 */
	TournamentStatisticsTables(String[] names, float[] weights, int[] gravities)
	{
		mNames = names;
		mWeights = weights;
		mGravities = gravities;
	}

	/**
	 * Returns the constant's own array, not a copy, so a caller writing into it changes the layout
	 * for every later user of this constant.
	 */
	public String[] getNames()
	{
		return mNames;
	}

	/**
	 * Like getNames, this hands out the stored array itself.
	 */
	public float[] getWeights()
	{
		return mWeights;
	}

	public int[] getGravities()
	{
		return mGravities;
	}
}
