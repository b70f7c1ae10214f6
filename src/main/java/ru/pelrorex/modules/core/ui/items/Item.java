/*
 * Base list item whose equality and hash depend only on the protected id field. A canEqual guard
 * lets subclasses keep equals symmetric. It carries a lazily created extras map that can be copied
 * onto a View tag and read back. It also supplies defaults for decorations, view type, doc type id
 * and timestamp.
 */
package ru.pelrorex.modules.core.ui.items;

import android.view.View;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.Map;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.api.params.DocType;

public abstract class Item {
    
    /**
     * Stays null until the first putExtra; until then getExtras returns an empty map.
     */
    private Map<String, Object> extras;
    
    protected long id;
    
    public Item(long id) {
        this.id = id;
    }

    public Item() {
        
    }

    public boolean shouldDrawDecorationBefore() {
        return true;
    }

    public boolean shouldDrawDecorationAfter() {
        return true;
    }

    public int getViewType() {
        return 0;
    }

    public Map<String, Object> getExtras() {
        // The empty map from Collections cannot be modified, so entries must be added through
        // putExtra rather than through this return value.
        return extras != null ? extras : Collections.<String, Object>emptyMap();
    }

    public void putExtra(String key, Object value) {
        Map<String, Object> extras = ensureExtras();
        extras.put(key, value);
    }

    protected void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public Object getExtra(String key) {
        return extras == null ? null : extras.get(key);
    }

    public DocType getDocType() {
        // Looked up from getDocTypeId, which is 0 unless a subclass overrides it.
        return DocType.byId(getDocTypeId());
    }

    public int getDocTypeId() {
        return 0;
    }

    public long getTimestamp() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Item)) return false;
        Item other = (Item) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse a plain
        // Item, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        return this.id == other.id;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $id = this.id;
        // Folds the high and low halves of the long; for id 5 the result is 1 * 59 + 5 = 64.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        return result;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Item;
    }

    public long getId() {
        return id;
    }

    private Map<String, Object> ensureExtras() {
        if (extras == null) {
            extras = new ArrayMap<>();
        }

        return extras;
    }

    public static void copyExtrasToView(Item data, View view) {
        // The tag is also written when the view already has one, so a recycled view's old extras
        // are replaced, with null when this item never created its map.
        if (data.getExtras().size() > 0 || view.getTag(R.id.tag_extras) != null) {
            view.setTag(R.id.tag_extras, data.extras);
        }
    }

    public static Map<String, Object> getExtrasFromView(View view) {
        try {
            // Returns null when no tag is set, or when the tag holds something that is not a Map.
            return (Map<String, Object>) view.getTag(R.id.tag_extras);
        } catch (ClassCastException e) {
            return null;
        }
    }
}
