/*
 * Binds a SectionItem to a row made of a title and a divider, and hides the divider when the item
 * has none.
 */
package ru.pelrorex.etalon_sport.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import ru.pelrorex.liverpool.R;

import ru.pelrorex.etalon_sport.ui.items.SectionItem;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class SectionHolder extends BaseItemHolder<SectionItem> {

    private TextView title;

    private View divider;

    public SectionHolder(View view) {
        super(view);
        title = Views.find(view, R.id.title);
        divider = Views.find(view, ru.pelrorex.liverpool.R.id.divider);
    }

    @Override
    public void bindData(SectionItem data) {
        title.setText(data.getSectionTitle());

        // The divider is only ever hidden and never shown again. A recycled holder that once bound
        // an item without a divider keeps it hidden for later items.
        if (!data.isWithDivider()) {
            ViewUtils.hide(divider);
        }
    }
}
