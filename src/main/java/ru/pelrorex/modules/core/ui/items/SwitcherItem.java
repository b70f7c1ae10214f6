/*
 * Holds an immutable data value for a switcher; subclasses override either the text resource id
 * (default -1) or the text (default null).
 */
package ru.pelrorex.modules.core.ui.items;

public abstract class SwitcherItem<T> {
    
    private final T data;

    public SwitcherItem(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getTextResId() {
        return -1;
    }

    public String getText() {
        return null;
    }
}
