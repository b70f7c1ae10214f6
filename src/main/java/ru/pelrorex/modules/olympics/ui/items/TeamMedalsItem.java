/*
 * Summary row showing a team's gold, silver and bronze medal counts and a total.
 */
package ru.pelrorex.modules.olympics.ui.items;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.olympics.R;

public class TeamMedalsItem extends Item
{
	public static final int VIEW_TYPE = R.layout.item_team_medals;

	private int total;
	private int goldMedals;
	private int silverMedals;
	private int bronzeMedals;

	/**
	 * Arguments come in the order gold, silver, bronze, then total. The total is stored as passed
	 * and is not computed from the counts.
	 */
	public TeamMedalsItem(int goldMedals, int silverMedals, int bronzeMedals, int total)
	{
		this.total = total;
		this.goldMedals = goldMedals;
		this.silverMedals = silverMedals;
		this.bronzeMedals = bronzeMedals;
	}

	@Override
	public int getViewType()
	{
		return VIEW_TYPE;
	}

	public int getTotal()
	{
		return total;
	}

	public int getGoldMedals()
	{
		return goldMedals;
	}

	public int getSilverMedals()
	{
		return silverMedals;
	}

	public int getBronzeMedals()
	{
		return bronzeMedals;
	}
}
