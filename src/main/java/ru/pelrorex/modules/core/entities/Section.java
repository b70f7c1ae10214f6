/*
 * Pairs a name string resource with the SectionFragmentFactory for a section; both are fixed at
 * construction.
 */
package ru.pelrorex.modules.core.entities;

import ru.pelrorex.modules.core.util.SectionFragmentFactory;

public class Section {

	private final int nameResId;
	private final SectionFragmentFactory fragmentFactory;
	/**
	 * Defaults to false, and only setMain changes it; unlike the other fields it is not final.
	 */
	private boolean main;

	public Section(int nameResId, SectionFragmentFactory fragmentFactory) {
		this.nameResId = nameResId;
		this.fragmentFactory = fragmentFactory;
	}

	public int getNameResId() {
		return nameResId;
	}

	public SectionFragmentFactory getFragmentFactory() {
		return fragmentFactory;
	}

	public boolean isMain() {
		return main;
	}

	public void setMain(boolean value) {
		main = value;
	}
}
