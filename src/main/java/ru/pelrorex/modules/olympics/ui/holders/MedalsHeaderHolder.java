/*
 * Holds the medals table header row; bindData does nothing, so the row shows only its inflated
 * layout.
 */
package ru.pelrorex.modules.olympics.ui.holders;

import android.view.View;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;

public class MedalsHeaderHolder extends BaseItemHolder {
	public MedalsHeaderHolder(View view) {
		super(view);
	}

	@Override
	public void bindData(Item data) {

	}
}
