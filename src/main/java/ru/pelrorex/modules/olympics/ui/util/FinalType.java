/*
 * Maps numeric final-type ids from event data to string resources naming each round. byId does a
 * linear search over values() and returns null for an unknown id, and ScheduleEventItem checks for
 * that null before looking up the name.
 */
package ru.pelrorex.modules.olympics.ui.util;

import ru.pelrorex.modules.olympics.R;

public enum FinalType
{
	/**
	 * Ids do not follow round order: for example, 9 is the round of 128 while 5 is the round of
	 * 64.
	 */
	FINAL(1, R.string.final1),
	PLACE_3RD(2, R.string.place_3rd),
	SEMIFINAL(3, R.string.semifinal),
	PRELIMINARY(4, R.string.preliminary),
	ROUND_OF64(5, R.string.round_of64),
	ROUND_OF32(6, R.string.round_of32),
	ROUND_OF16(7, R.string.round_of16),
	QUARTERFINAL(8, R.string.quarterfinal),
	ROUND_OF128(9, R.string.round_of128),
	PLAYOFF_1ST(10, R.string.playoff_1st),
	PLAYOFF_2ND(11, R.string.playoff_2nd);

	public final int id;
	public final int nameResId;

	FinalType(int id, int name)
	{
		this.id = id;
		this.nameResId = name;
	}

	public static FinalType byId(int id)
	{
		for (FinalType ft : values())
		{
			if (ft.id == id)
			{
				return ft;
			}
		}

		return null;
	}
}
