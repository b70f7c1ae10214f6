/*
 * Toolbar title that opens a popup list of items and reports the chosen position. It is configured
 * through chained with... calls followed by create. create validates the selection, builds the
 * SwitcherAdapter and PopupMenu, and attaches the touch listener. open and dismiss depend on the
 * menu that create builds. Selection state lives both in selectedPosition and in the adapter's
 * selected item, and the click handler keeps the two in step.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.List;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.databinding.ViewCategoriesSwitcherBinding;
import ru.pelrorex.modules.core.ui.adapters.list.SwitcherAdapter;
import ru.pelrorex.modules.core.ui.items.SwitcherItem;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.callbacks.TCallback;

import timber.log.Timber;

public class ToolbarSwitcher extends LinearLayout {

    private ViewCategoriesSwitcherBinding binding;

    /**
     * Held as given, not copied. create casts it to List<SwitcherItem>.
     */
    private List<? extends SwitcherItem> items;
    private TCallback<Integer> onItemSelected;
    private ACallback onPopupShown;
    private PopupMenu menu;
    /**
     * Stays 0 if withSelected is never called.
     */
    private int selectedPosition;

    public ToolbarSwitcher(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = ViewCategoriesSwitcherBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ToolbarSwitcher withTitle(String title) {
        binding.smallTitle.setText(title);
        return this;
    }

    public ToolbarSwitcher withTitle(int titleResId) {
        binding.smallTitle.setText(titleResId);
        return this;
    }

    public ToolbarSwitcher withItems(List<? extends SwitcherItem> items) {
        this.items = items;
        return this;
    }

    public ToolbarSwitcher withSelected(int selected) {
        this.selectedPosition = selected;
        return this;
    }

    public ToolbarSwitcher withCallback(TCallback<Integer> onItemSelected) {
        this.onItemSelected = onItemSelected;
        return this;
    }

    public ToolbarSwitcher withPopupShownCallback(ACallback onPopupShown) {
        this.onPopupShown = onPopupShown;
        return this;
    }

    public ToolbarSwitcher showTitle(boolean show) {
        binding.smallTitle.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public ToolbarSwitcher create() {
        // items is the only setting checked here. Picking a different item calls onItemSelected
        // directly, so withCallback is needed as well before the user changes the selection.
        if (items == null) {
            throw new IllegalStateException("Categories in CategorySwitcher are null.");
        }

        // A position past the end is reset to 0 and logged; for example, 5 with 3 items becomes 0.
        if (selectedPosition > items.size() - 1) {
            selectedPosition = 0;
            Timber.e("Selected category position is out of bounds, set to 0.");
        }

        setTitle(items.get(selectedPosition));

        final SwitcherAdapter adapter = new SwitcherAdapter();
        adapter.setItems((List<SwitcherItem>) items);
        adapter.setSelectedItem(selectedPosition);

        // The popup is given at most six rows: 4 items pass 4, while 10 items pass 6.
        int maxItems = 6;
        int popupItemsCount = Math.min(adapter.getItemCount(), maxItems);
        menu = new PopupMenu(getContext(), adapter, popupItemsCount);

        adapter.setOnItemClickListener((v, position, holder) -> {
            // Dismissed first, so the popup closes even when the already selected item is tapped.
            dismiss();

            if (position == selectedPosition) {
                return;
            }

            setTitle(items.get(position));
            adapter.setSelectedItem(position);
            // A full refresh, so both the previously selected row and the new one redraw.
            adapter.notifyDataSetChanged();
            selectedPosition = position;
            onItemSelected.handle(position);
        });

        // Opens the popup on ACTION_DOWN and consumes that event. Other actions are not consumed.
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                open();
                return true;
            }
            return false;
        });

        return this;
    }

    private void setTitle(SwitcherItem item) {
        // A resource id of -1 marks an item that has no string resource, in which case its plain
        // text is shown.
        if (item.getTextResId() != -1) {
            binding.title.setText(item.getTextResId());
        } else {
            binding.title.setText(item.getText());
        }
    }

    private void open() {
        menu.open(this, -getContext().getResources().getDimensionPixelOffset(R.dimen.appbar_popup_x_offset),
                       -getContext().getResources().getDimensionPixelOffset(R.dimen.appbar_popup_y_offset));
        // Fires each time the popup is opened, right after the open request.
        if (onPopupShown != null) {
            onPopupShown.handle();
        }
    }

    /**
     * Only valid after create, which builds the menu.
     */
    public void dismiss() {
        menu.dismiss();
    }
}
