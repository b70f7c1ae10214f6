/*
 * Hosts two spinners, spinner0 on the left and spinner1 on the right, inflated from a view
 * binding. Each side keeps its own item list, adapter and selection callback. Callbacks and items
 * can be set in either order, because each setter re-registers the listener once both are known.
 * Padding and minimum drop-down widths are stored so they can be re-applied to adapters that are
 * created later, and they are also pushed at once to any adapter that already exists.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.databinding.ViewHeaderSpinnersBinding;
import ru.pelrorex.modules.match.ui.adapters.lists.HeaderSpinnerAdapter;
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;
import ru.pelrorex.modules.utils.callbacks.TCallback;

public class HeaderSpinnersView extends LinearLayout {

    private ViewHeaderSpinnersBinding binding;

    private HeaderSpinnerAdapter leftSpinnerAdapter;
    private HeaderSpinnerAdapter rightSpinnerAdapter;

    /**
     * Kept so a callback set after the items can register a listener against the same list.
     */
    private List<HeaderSpinnerItem> leftSpinnerItems;
    private List<HeaderSpinnerItem> rightSpinnerItems;

    private TCallback<HeaderSpinnerItem> onLeftSpinnerItemSelected;
    private TCallback<HeaderSpinnerItem> onRightSpinnerItemSelected;

    /**
     * Zero means unset: setLeft/RightSpinnerItems skip a zero value when styling a fresh adapter,
     * while the setters below push any value, zero included, to an existing adapter.
     */
    private int minWidthOfLeftDroppedDownItems;
    private int minWidthOfRightDroppedDownItems;
    private int topAndBottomPadding;

    public HeaderSpinnersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = ViewHeaderSpinnersBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Overload taking a drawable resource id rather than a Drawable; it resolves the id through
     * setBackgroundResource.
     */
    public void setBackground(@DrawableRes int resourceId) {
        setBackgroundResource(resourceId);
        invalidate();
    }

    public void setLeftSpinnerItems(List<HeaderSpinnerItem> items, long currentSelectedId) {
        this.leftSpinnerItems = items;
        // A new adapter is created on every call, so styling applied to the previous adapter is
        // lost and is re-applied below from the stored fields.
        this.leftSpinnerAdapter = new HeaderSpinnerAdapter(
                getContext(),
                items
        );

        binding.spinner0.setAdapter(leftSpinnerAdapter);
        // The listener is attached before the selection is set, so the stored callback, if any,
        // can be told about the preselected item.
        setListener(binding.spinner0, items, onLeftSpinnerItemSelected);

        // Looks for the item whose id equals currentSelectedId; the resulting index goes straight
        // to setSelection.
        int index = CollectionUtils.indexOf(items, 0, item -> item.getId() == currentSelectedId);
        binding.spinner0.setSelection(index);

        if (topAndBottomPadding != 0) {
            leftSpinnerAdapter.setTopAndBottomPadding(topAndBottomPadding);
        }
        if (minWidthOfLeftDroppedDownItems != 0) {
            leftSpinnerAdapter.setMinWidthOfDroppedDownItem(minWidthOfLeftDroppedDownItems);
        }
    }

    public void setRightSpinnerItems(List<HeaderSpinnerItem> items, long currentSelectedId) {
        this.rightSpinnerItems = items;
        this.rightSpinnerAdapter = new HeaderSpinnerAdapter(
                getContext(),
                items
        );

        binding.spinner1.setAdapter(rightSpinnerAdapter);
        setListener(binding.spinner1, items, onRightSpinnerItemSelected);

        int index = CollectionUtils.indexOf(items, 0, item -> item.getId() == currentSelectedId);
        binding.spinner1.setSelection(index);

        // The same re-application of stored styling as on the left side.
        if (topAndBottomPadding != 0) {
            rightSpinnerAdapter.setTopAndBottomPadding(topAndBottomPadding);
        }
        if (minWidthOfRightDroppedDownItems != 0) {
            rightSpinnerAdapter.setMinWidthOfDroppedDownItem(minWidthOfRightDroppedDownItems);
        }
    }

    /**
     * The listener installed earlier captured the old callback, so a new listener is registered.
     * With no items yet, the callback is only stored and is picked up by the next
     * setLeftSpinnerItems.
     */
    public void setOnLeftSpinnerItemSelected(TCallback<HeaderSpinnerItem> onLeftSpinnerItemSelected) {
        this.onLeftSpinnerItemSelected = onLeftSpinnerItemSelected;

        if (CollectionUtils.notEmpty(leftSpinnerItems)) {
            setListener(binding.spinner0, leftSpinnerItems, onLeftSpinnerItemSelected);
        }
    }

    /**
     * Mirrors the left-side setter for spinner1 and its item list.
     */
    public void setOnRightSpinnerItemSelected(TCallback<HeaderSpinnerItem> onRightSpinnerItemSelected) {
        this.onRightSpinnerItemSelected = onRightSpinnerItemSelected;

        if (CollectionUtils.notEmpty(rightSpinnerItems)) {
            setListener(binding.spinner1, rightSpinnerItems, onRightSpinnerItemSelected);
        }
    }

    /**
     * Stored for adapters created later, and pushed at once to the current adapter if one exists.
     */
    public void setMinWidthOfLeftDroppedDownItems(int minWidthOfLeftDroppedDownItems) {
        this.minWidthOfLeftDroppedDownItems = minWidthOfLeftDroppedDownItems;
        if (leftSpinnerAdapter != null) {
            leftSpinnerAdapter.setMinWidthOfDroppedDownItem(minWidthOfLeftDroppedDownItems);
        }
    }

    public void setMinWidthOfRightDroppedDownItems(int minWidthOfRightDroppedDownItems) {
        this.minWidthOfRightDroppedDownItems = minWidthOfRightDroppedDownItems;
        if (rightSpinnerAdapter != null) {
            rightSpinnerAdapter.setMinWidthOfDroppedDownItem(minWidthOfRightDroppedDownItems);
        }
    }

    /**
     * One padding value is shared by both spinners.
     */
    public void setTopAndBottomPadding(int topAndBottomPadding) {
        this.topAndBottomPadding = topAndBottomPadding;
        if (leftSpinnerAdapter != null) {
            leftSpinnerAdapter.setTopAndBottomPadding(topAndBottomPadding);
        }
        if (rightSpinnerAdapter != null) {
            rightSpinnerAdapter.setTopAndBottomPadding(topAndBottomPadding);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the right spinner's space in the layout.
     */
    public void hideRightSpinner() {
        binding.spinner1.setVisibility(View.INVISIBLE);
    }

    /**
     * position indexes items directly, which relies on the adapter having been built from this
     * same list. A null callback makes selections no-ops, and onNothingSelected is ignored.
     */
    private void setListener(AppCompatSpinner spinner, List<HeaderSpinnerItem> items, @Nullable TCallback<HeaderSpinnerItem> onSelected) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (onSelected != null) {
                    HeaderSpinnerItem item = items.get(position);
                    onSelected.handle(item);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

}
