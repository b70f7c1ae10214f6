/*
 * Wraps the rows of a sectioned list, marking each one through an int type as either a titled
 * header or a value item.
 */
package ru.pelrorex.common.objects;

public class SectionAdapterItem<T> {

	public static <ST> SectionAdapterItem<ST> newSectionHeader(ST value, CharSequence title) {
		return new SectionAdapterItem<ST>(0, title, null);
	}		
	
	
	/**
	 * Items carry a value and no title, so getTitle returns null for them.
	 */
	public static <ST> SectionAdapterItem<ST> newItem(ST value) {
		return new SectionAdapterItem<ST>(1, null, value);
	}

	/**
	 * 0 marks a section header and 1 an item. isSectionHeader checks for 0.
	 */
	private final int mType;
	private final CharSequence mTitle;
	private final T mValue;
	
	private SectionAdapterItem(int type, CharSequence title, T value) {
		mType = type;
		mTitle = title;
		mValue = value;
	}


	public boolean isSectionHeader() {
		return mType == 0;
	}
	
	public int getType() {
		return mType;
	}

	public T get() {
		return mValue;
	}
	
	public CharSequence getTitle() {
		return mTitle;
	}
}
