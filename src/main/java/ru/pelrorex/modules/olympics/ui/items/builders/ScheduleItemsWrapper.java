/*
 * Pairs the full list of schedule items with a separate list of medal items. Both lists are held
 * by reference exactly as passed to the constructor.
 */
package ru.pelrorex.modules.olympics.ui.items.builders;

import java.util.ArrayList;

import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;
import ru.pelrorex.modules.utils.CollectionUtils;

public class ScheduleItemsWrapper
{
	private final ArrayList<ScheduleItem> allItems;
	private final ArrayList<ScheduleItem> medalItems;

	public ScheduleItemsWrapper(ArrayList<ScheduleItem> allItems, ArrayList<ScheduleItem> medalItems)
	{
		this.allItems = allItems;
		this.medalItems = medalItems;
	}

	public ArrayList<ScheduleItem> getAllItems()
	{
		return allItems;
	}

	public ArrayList<ScheduleItem> getMedalItems()
	{
		return medalItems;
	}

	public boolean hasMedalItems()
	{
		// The emptiness check is delegated to CollectionUtils.notEmpty, so an empty medal list
		// reports false.
		return CollectionUtils.notEmpty(medalItems);
	}
}
