/*
 * Ad setups a build can select; ADMOB is deprecated and has no case in AdManager.init.
 */
package ru.pelrorex.common.ads;

public enum AdType {
	NO_ADS, BRAND, @Deprecated ADMOB, MOPUB
}
