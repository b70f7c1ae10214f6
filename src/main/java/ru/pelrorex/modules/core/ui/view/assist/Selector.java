/*
 * Keeps a spinner's items, selected position and selected item id in step, even when no spinner is
 * bound. State is restored first, then setInitialItems finds the position for the restored id.
 * Bind attaches a spinner and copies the current position to it, and user picks flow back through
 * the listener to the callbacks. The selected id is saved and restored through a Bundle under a
 * key built from the prefix.
 */
package ru.pelrorex.modules.core.ui.view.assist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Objects;

import ru.pelrorex.modules.core.ui.adapters.list.EnabledSpinnerAdapter;

public class Selector {

    private Spinner spinner;
    private ArrayAdapter<Item> adapter;
    protected final Callbacks callbacks;
    /**
     * -1 means no id chosen yet, and setInitialItems then takes the first item's id.
     */
    private long selectedItemId = -1;
    private int selection;
    private final String itemIdKey;

    public Selector(Context context, Callbacks callbacks, String itemIdKeyPrefix, boolean isEnableCheck) {
        this.callbacks = callbacks;
        // For example a prefix of "account" gives the Bundle key "accountId".
        itemIdKey = itemIdKeyPrefix + "Id";
        adapter = new EnabledSpinnerAdapter(context, new ArrayList<>(), isEnableCheck);
    }

    public Selector(Context context, Callbacks callbacks, String itemIdKeyPrefix) {
        this(context, callbacks, itemIdKeyPrefix, false);
    }

    public void setInitialItems(Item[] items) {
        adapter.clear();

        // A restored id selects the first enabled item with that id, or position 0 if none
        // matches; with item ids 3, 5, 7 and id 5 the position is 1.
        if (selectedItemId < 0) {
            selectedItemId = items[0].id;
        } else {
            selection = indexOf(items, selectedItemId, 0);
        }
        adapter.addAll(items);

        if (spinner != null) {
            // Selection is set after the items are added, so the spinner has the selected item.
            spinner.setSelection(selection);
        }
    }

    public void setItems(Item[] items) {
        // A new list always resets to the first item; an empty list leaves id -1, and
        // getSelectedItem then returns null.
        selection = 0;
        if (items.length > 0) {
            selectedItemId = items[0].id;
        } else {
            selectedItemId = -1;
        }

        adapter.clear();
        adapter.addAll(items);
        if (spinner != null) {
            spinner.setSelection(selection);
        }
    }

    /**
     * Call before setInitialItems, which reads the id set here; with no Bundle or no saved key,
     * initId is used.
     */
    public void restoreState(Bundle saved, long initId) {
        if (saved != null) {
            selectedItemId = saved.getLong(itemIdKey, initId);
        } else {
            selectedItemId = initId;
        }
    }

    public void restoreState(Bundle saved) {
        restoreState(saved, -1L);
    }

    public void saveState(Bundle saved) {
        saved.putLong(itemIdKey, selectedItemId);
    }

    public int getItemCount() {
        return adapter.getCount();
    }

    public int getSelection() {
        return selection;
    }

    public Item getSelectedItem() {
        try {
            // ArrayAdapter throws here when the position is past the end of the list, such as
            // position 0 of an empty list.
            return adapter.getItem(selection);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    public void setSelectionById(long id) {
        // Unknown ids and disabled items leave the selection unchanged. The id is stored before
        // the spinner moves, so the listener then sees no change and makes no callback.
        for (int i = 0; i < adapter.getCount(); i++) {
            Objects.requireNonNull(adapter.getItem(i));
            if (adapter.getItem(i).id == id && adapter.getItem(i).isEnabled()) {
                selection = i;
                selectedItemId = id;
                if (spinner != null) {
                    spinner.setSelection(selection);
                }
                break;
            }
        }
    }

    public void bind(Spinner spinner) {
        // Detaches the old spinner so it stops feeding this selector's state.
        unbindPreviousSpinner();

        // The adapter is set first so that the position refers to loaded items.
        spinner.setAdapter(adapter);
        spinner.setSelection(selection);
        spinner.setOnItemSelectedListener(listener);

        this.spinner = spinner;
    }

    private void unbindPreviousSpinner() {
        if (spinner != null) {
            spinner.setAdapter(null);
            spinner.setOnItemSelectedListener(null);
            spinner = null;
        }
    }

    /**
     * The value is not stored, so a spinner bound later keeps its own enabled state.
     */
    public void setEnabled(boolean value) {
        if (spinner != null) {
            spinner.setEnabled(value);
        }
    }

    private AdapterView.OnItemSelectedListener listener =
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Item item = (Item) parent.getItemAtPosition(position);
                    // Comparing ids skips the callback when the current item is picked again, and
                    // for programmatic moves from setItems and setSelectionById, which store the
                    // new id before moving the spinner.
                    if (selectedItemId != item.id) {
                        selectedItemId = item.id;
                        selection = position;
                        callbacks.onItemSelected(item);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) { }
            };

    private static int indexOf(Item[] items, long id, int defaultValue) {
        if (items.length == 0) {
            return defaultValue;
        }
        for (int i = 0; i < items.length; i++) {
            if (items[i].id == id && items[i].isEnabled()) {
                return i;
            }
        }
        return defaultValue;
    }

    /**
     * Spinner entry whose toString gives the name, which ArrayAdapter's default views show. Items
     * start enabled, and disabled ones are skipped by id lookups.
     */
    public static class Item {
        public final long id;
        public final String name;
        public final Object data;

        private boolean enabled = true;

        public Item(long id, String name, Object data) {
            this.id = id;
            this.name = name;
            this.data = data;
        }

        public Item(long id, String name) {
            this(id, name, null);
        }

        @Override
        public String toString() {
            return name;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean  enabled) {
            this.enabled = enabled;
        }
    }

    public interface Callbacks {
        void onItemSelected(Item item);
    }
}
