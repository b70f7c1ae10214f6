/*
 * Inflates the dropdown row layout once at construction and attaches it as this FrameLayout's
 * child. bind only replaces the text with the entry's name, so one view can be reused for
 * different entries.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ru.pelrorex.modules.match.databinding.ItemHeaderSpinnerDropdownBinding;
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;

/**
 * A row of an open header spinner: the entry's name.
 */
public class HeaderSpinnerDropdownItemView extends FrameLayout {

    private final ItemHeaderSpinnerDropdownBinding binding;

    public HeaderSpinnerDropdownItemView(Context context) {
        super(context);
        binding = ItemHeaderSpinnerDropdownBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void bind(HeaderSpinnerItem item) {
        binding.text.setText(item.getName());
    }
}
