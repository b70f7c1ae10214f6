/*
 * Holds a loading or progress row whose layout needs no data, so bindData accepts any Item and
 * leaves the view as inflated.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.chat;

import android.view.View;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;

public class ProgressItemHolder extends BaseItemHolder<Item> {

    public ProgressItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Item item) { }
}
