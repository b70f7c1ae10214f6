/*
 * Process-wide cache of built Shadow objects keyed by int; get returns null for an unknown key,
 * and put replaces any earlier entry under that key.
 */
package ru.pelrorex.modules.core.ui.view.shadow;

import androidx.collection.SparseArrayCompat;

public class ShadowPool {

	private static final ShadowPool INSTANCE = new ShadowPool();

	private SparseArrayCompat<Shadow> pool = new SparseArrayCompat<>();

	public static ShadowPool getInstance() {
		return INSTANCE;
	}

	private ShadowPool() {
	}

	public Shadow get(int key) {
		return pool.get(key);
	}

	public void put(int key, Shadow shadow) {
		pool.put(key, shadow);
	}
}
