/*
 * Abstract indexed source that hands out items by position along with their count.
 */
package ru.pelrorex.modules.core.ui.items;

public abstract class ItemProvider<T extends Item> {
    
    public abstract T get(int position);
    public abstract int getCount();
}
