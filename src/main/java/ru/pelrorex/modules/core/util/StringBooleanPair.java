/*
 * Holds one string and one boolean in final public fields.
 */
package ru.pelrorex.modules.core.util;

public class StringBooleanPair {

	public final String string;
	public final boolean bool;

	public StringBooleanPair(String string, boolean bool) {
		this.string = string;
		this.bool = bool;
	}
}
