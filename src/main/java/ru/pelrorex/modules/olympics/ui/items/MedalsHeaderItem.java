/*
 * List item for the medals table header; it carries no data, and its view type is the layout
 * resource id `item_medals_header`.
 */
package ru.pelrorex.modules.olympics.ui.items;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.olympics.R;

public class MedalsHeaderItem extends Item
{
	public static final int VIEW_TYPE = R.layout.item_medals_header;

	@Override
	public int getViewType()
	{
		return VIEW_TYPE;
	}
}
