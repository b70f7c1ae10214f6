/*
 * Immutable value holding an id plus the name string and flag drawable resource ids that Countries
 * stores and returns.
 */
package ru.pelrorex.modules.core.entities;

import ru.pelrorex.modules.core.R.drawable;
import ru.pelrorex.modules.core.R.string;

public class Country {

	/**
	 * Fallback for unknown ids: id 0, country_no_info name, flag_0 flag.
	 */
	public static final Country NO_INFO = new Country(0, string.country_no_info, drawable.flag_0);

	public final int id;
	public final int nameResId;
	public final int flagResId;

	public Country(int id, int nameResId, int flagResId){
		this.id = id;
		this.nameResId = nameResId;
		this.flagResId = flagResId;
	}
}
