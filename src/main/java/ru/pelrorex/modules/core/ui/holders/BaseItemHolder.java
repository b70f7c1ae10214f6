/*
 * Abstract RecyclerView view holder for Item subclasses; each subclass binds one typed item into
 * its view through bindData.
 */
package ru.pelrorex.modules.core.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.items.Item;

public abstract class BaseItemHolder<T extends Item> extends RecyclerView.ViewHolder {
    
    public BaseItemHolder(View itemView) {
        super(itemView);
    }
    
    public abstract void bindData(T data);
}
